/*
 * Handles audio routing changes in two ways chosen by kind. Kind 0 hands the change to a
 * background task when the settings object has a listener set. Any other kind compares the
 * passthrough track's routed device with the recorded route on the player's routing bus, updates
 * it and logs the outcome.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.media.AudioDeviceInfo;
import android.media.AudioRouting;
import android.util.Log;

public final class RoutingChangeListener implements AudioRouting.OnRoutingChangedListener{
    public final int kind;
    public final Object target;

    public RoutingChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onRoutingChanged(AudioRouting routing) {
        switch (kind) {
            case 0: {
                // For kind 0 the target must be a Settings2, or the cast throws.
                Settings2 this$0 = (Settings2)target;
                RoutingChangeListener cb = (RoutingChangeListener) this$0.listener;
                // With no listener set the change is dropped.
                if (cb != null)
                    AudioAndUiUtils.getBackgroundExecutor().execute(new RoutingTask(5, this$0, routing));
                break;
            }
            default: {
                PassthroughPlayer pp = (PassthroughPlayer)target;
                AudioFormatType format = pp.format;
                RoutingBus rb = pp.routingBus;
                // A track with no routed device gives a null id.
                AudioDeviceInfo device = pp.track.getRoutedDevice();
                Integer newId = device != null ? device.getId() : null;
                // Before the first route is recorded only a non-null id is stored. The code then
                // falls through to the no-change log: with generation 0 and device 7 it logs
                // device 7 at generation 0.
                if (!rb.hasRoute) {
                    if (newId != null) {
                        rb.hasRoute = true;
                        rb.deviceId = newId;
                    }

                } else if (!Intrinsics.areEqual(newId, (Integer) rb.deviceId) || rb.deviceRemoved) {
                    // A different id, null included, or a removal flag starts a new generation and
                    // clears the flag; e.g. a route from device 7 to 9 at generation 2 logs
                    // generation 3.
                    rb.deviceId = newId;
                    rb.deviceRemoved = false;
                    int generation = ++rb.generation;

                    String str = "IEC61937 route changed -> " + newId + " (generation " + generation + ") codec=" + format;
                    try {
                        Log.i("PlayerAudio", str);
                    } catch (RuntimeException t) {
                        // Logging may be unavailable; it must not break playback.
                    }
                    // A changed route logs only this message and skips the no-change message
                    // below.
                    break;
                }

                int g = rb.generation;
                String str = "IEC61937 routed to device " + newId + " (generation " + g + ", no change) codec=" + format;
                try {
                    Log.i("PlayerAudio", str);
                } catch (RuntimeException ignored) {}
            }
        }
    }
}
