// Stands in for androidx.media3's the video frame metadata of Player.Listener (media3 is not served), under the name the decompiled callers use.
package unnamed;

/**
 * What a PlaybackListener is told of a rendered video frame. No listener reads it, so it carries
 * nothing yet.
 */
public final class FrameInfo {
}
