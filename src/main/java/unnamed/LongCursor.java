/*
 * Cursor over longs with first, last and next; EMPTY is one shared NullTrackSource.
 */
package unnamed;

public interface LongCursor {
    public static final NullTrackSource EMPTY = new NullTrackSource();

    long getLast();

    long getFirst();

    boolean next();
}
