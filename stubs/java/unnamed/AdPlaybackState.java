// Stands in for androidx.media3's AdPlaybackState (media3 is not served), under the name the decompiled callers use.
package unnamed;

/**
 * The ad groups of a period. Only the state without ads is used.
 */
public final class AdPlaybackState {
    public static final AdPlaybackState NONE = new AdPlaybackState();
}
