/*
 * Passes audio device changes to its owner. Code 0 treats the owner as a DeviceTracker and
 * refreshes it on both additions and removals. Any other code treats the owner as a
 * PassthroughPlayer and, on removal only, marks its routed device as gone. For non-zero codes,
 * additions fall through to the platform callback's default handling.
 */
package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import android.util.Log;

import java.util.ArrayList;

public final class AudioDeviceListener extends AudioDeviceCallback {
    public final int kind;
    public final Object owner;

    public AudioDeviceListener(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
        switch (this.kind) {
            case 0:
                ((DeviceTracker) this.owner).refresh();
                break;
            default:
                super.onAudioDevicesAdded(addedDevices);
                break;
        }
    }

    @Override
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
        switch (this.kind) {
            case 0:
                DeviceTracker deviceTracker = (DeviceTracker) this.owner;
                // The selection is cleared before refresh so that refresh never sees a removed
                // device as selected.
                if (AudioUtil.containsDevice(removedDevices, deviceTracker.selected)) {
                    deviceTracker.selected = null;
                }
                deviceTracker.refresh();
                break;
            default:
                removedDevices.getClass();
                PassthroughPlayer passthroughPlayer = (PassthroughPlayer) this.owner;
                RoutingBus routingBus = passthroughPlayer.routingBus;
                ArrayList list = new ArrayList(removedDevices.length);
                for (AudioDeviceInfo audioDeviceInfo : removedDevices) {
                    list.add(Integer.valueOf(audioDeviceInfo.getId()));
                }
                routingBus.getClass();
                Integer num = (Integer) routingBus.deviceId;
                // Once deviceRemoved is set, later removal callbacks skip this block, so
                // generation is incremented and the message logged only once per flagged removal.
                if (num != null && list.contains(num) && !routingBus.deviceRemoved) {
                    routingBus.deviceRemoved = true;
                    routingBus.generation++;
                    String str = "IEC61937 routed device removed (generation " + routingBus.generation + ") codec=" + passthroughPlayer.format;
                    // Logging failures are ignored.
                    try {
                        Log.i("PlayerAudio", str);
                    } catch (RuntimeException unused) {
                    }
                }
                break;
        }
    }
}
