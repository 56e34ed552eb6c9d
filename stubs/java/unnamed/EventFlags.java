// Stands in for androidx.media3's Player.Events (media3 is not served), under the name the decompiled callers use.
package unnamed;

/**
 * The set of player events or commands a PlaybackListener is told of. No listener reads it, so it
 * carries nothing yet.
 */
public final class EventFlags {
}
