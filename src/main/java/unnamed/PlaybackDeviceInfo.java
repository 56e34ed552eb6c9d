package unnamed;

/**
 * The playback device a PlaybackListener is told of when it changes. No listener reads it, so it
 * carries nothing yet.
 */
public final class PlaybackDeviceInfo {
}
