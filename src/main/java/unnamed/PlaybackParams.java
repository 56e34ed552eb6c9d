package unnamed;

/** The playback choices handed on with a media item when it is opened from a row. */
public final class PlaybackParams {
}
