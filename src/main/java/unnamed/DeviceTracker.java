package unnamed;

import android.media.AudioDeviceInfo;

/**
 * Follows the audio output devices (AudioDeviceListener kind 0): refresh reads them again after a device is added or
 * removed, and a removed device is no longer the selected one.
 */
public abstract class DeviceTracker {
    public AudioDeviceInfo selected;

    public abstract void refresh();
}
