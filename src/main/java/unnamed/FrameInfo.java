package unnamed;

/**
 * What a PlaybackListener is told of a rendered video frame. No listener reads it, so it carries
 * nothing yet.
 */
public final class FrameInfo {
}
