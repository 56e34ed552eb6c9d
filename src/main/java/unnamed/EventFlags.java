package unnamed;

/**
 * The set of player events or commands a PlaybackListener is told of. No listener reads it, so it
 * carries nothing yet.
 */
public final class EventFlags {
}
