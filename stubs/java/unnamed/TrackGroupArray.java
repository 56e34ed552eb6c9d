// Stands in for androidx.media3's TrackGroupArray (media3 is not served), under the name the decompiled callers use.
package unnamed;

/**
 * The track groups a media period exposes. The callers only pass it on.
 */
public final class TrackGroupArray {
}
