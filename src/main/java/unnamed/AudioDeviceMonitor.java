/*
 * Listens for changes in audio devices and reports output devices through AudioRouteReporter, then
 * schedules a BackgroundTask on the application's main handler 250 ms later. reportSinks is shared
 * by the add and remove callbacks and does nothing unless the batch holds at least one sink. The
 * add callback skips its first batch and only marks the monitor initialized. Removals are handled
 * from the very first call.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import android.os.Build;

import com.evvonix.androidtv.TofaApplication;

import java.util.ArrayList;
import java.util.Iterator;

public final class AudioDeviceMonitor extends AudioDeviceCallback {
    // The first callback only delivers the devices present at registration.
    public boolean initialized;
    public final TofaApplication application;

    public AudioDeviceMonitor(TofaApplication tofaApplication) {
        this.application = tofaApplication;
    }

    /**
     * Stops at the first sink; if the scan reaches length, the batch holds no output devices and
     * nothing is reported.
     */
    public final void reportSinks(AudioDeviceInfo[] audioDeviceInfoArr) {
        int length = audioDeviceInfoArr.length;
        int i = 0;
        while (i < length && !audioDeviceInfoArr[i].isSink()) {
            i++;
        }
        if (i == length) {
            return;
        }
        // Below API 33, the application's playbackCodec is reported once in place of one entry per
        // sink.
        if (Build.VERSION.SDK_INT < 33) {
            AudioRouteReporter.INSTANCE.report(this.application.playbackCodec);
            return;
        }
        ArrayList arrayList = new ArrayList();
        for (AudioDeviceInfo audioDeviceInfo : audioDeviceInfoArr) {
            if (audioDeviceInfo.isSink()) {
                arrayList.add(audioDeviceInfo);
            }
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            AudioDeviceInfo audioDeviceInfo3 = (AudioDeviceInfo) it.next();
            AudioRouteReporter reporter = AudioRouteReporter.INSTANCE;
            int type = audioDeviceInfo3.getType();
            String address = audioDeviceInfo3.getAddress();
            address.getClass();
            // A blank address becomes "default", so a sink of type 8 with a blank address and id
            // 12 reports "8:default:12".
            if (StringsKt.isBlank(address)) {
                address = "default";
            }
            int id = audioDeviceInfo3.getId();
            reporter.report(type + ":" + address + ":" + id);
        }
    }

    @Override // android.media.AudioDeviceCallback
    public final void onAudioDevicesAdded(AudioDeviceInfo[] audioDeviceInfoArr) {
        audioDeviceInfoArr.getClass();
        if (!this.initialized) {
            this.initialized = true;
            return;
        }
        reportSinks(audioDeviceInfoArr);
        int length = audioDeviceInfoArr.length;
        // The task is posted at most once per batch, because the loop returns at the first sink; a
        // batch without sinks posts nothing.
        for (int i = 0; i < length; i++) {
            if (audioDeviceInfoArr[i].isSink()) {
                TofaApplication tofaApplication = this.application;
                tofaApplication.mainHandler.postDelayed(new BackgroundTask(0, tofaApplication), 250L);
                return;
            }
        }
    }

    @Override // android.media.AudioDeviceCallback
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] audioDeviceInfoArr) {
        audioDeviceInfoArr.getClass();
        reportSinks(audioDeviceInfoArr);
        int length = audioDeviceInfoArr.length;
        for (int i = 0; i < length; i++) {
            // Same rule as for added devices: one delayed task per batch, and only if a sink was
            // removed.
            if (audioDeviceInfoArr[i].isSink()) {
                TofaApplication tofaApplication = this.application;
                tofaApplication.mainHandler.postDelayed(new BackgroundTask(0, tofaApplication), 250L);
                return;
            }
        }
    }
}
