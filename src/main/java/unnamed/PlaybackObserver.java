/*
 * Callback contract for playback changes; only the enable, track and index hooks have empty
 * defaults.
 */
package unnamed;

public interface PlaybackObserver {
    PlaybackObserver withTrack(ConfigKey configKey);

    PlaybackSource createRequest(RemoteTarget remoteTarget);

    default void onEnabledChanged(boolean z) {
    }

    default void onTrackChanged(ConfigKey configKey) {
    }

    default void onIndexChanged(int i) {
    }
}
