/*
 * Mutable holder for audio routing values: a shared config, the current output device, two flags,
 * three indices and media3 audio attributes. One constructor starts from defaults; the other
 * copies another instance field by field, sharing the config, device and attributes references
 * rather than cloning them.
 */
package unnamed;

import android.media.AudioDeviceInfo;

public final class AudioRoutingState {
    public final Config config;
    public AudioDeviceInfo device;
    public boolean active;
    public int streamIndex;
    public int sourceIndex;
    public int selectedIndex;
    public boolean wired;
    public androidx.media3.common.AudioAttributes routeType;

    public AudioRoutingState(AudioRoutingState other) {
        this.config = other.config;
        this.routeType = other.routeType;
        this.device = other.device;
        this.active = other.active;
        this.streamIndex = other.streamIndex;
        this.sourceIndex = other.sourceIndex;
        this.wired = other.wired;
        this.selectedIndex = other.selectedIndex;
    }

    public AudioRoutingState(Config errorBody) {
        this.config = errorBody;
        this.routeType = androidx.media3.common.AudioAttributes.DEFAULT;
        this.streamIndex = 0;
        // The source and selected indices start at -1 while the stream index starts at 0; the
        // device stays null and both flags stay false.
        this.sourceIndex = -1;
        this.selectedIndex = -1;
    }
}
