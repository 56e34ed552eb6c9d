// Stands in for the video frame metadata that androidx.media3's Player.Listener is told of (media3 is not served), under the name the decompiled callers use.
package unnamed;

/**
 * What a PlaybackListener is told of a rendered video frame. No listener reads it, so it carries
 * nothing yet.
 */
public final class FrameInfo {
}
