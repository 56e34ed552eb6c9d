package unnamed;

/**
 * A scroll by an offset whose x and y are packed as float bits into one long (x in the high word);
 * reversed scrolls the other way.
 */
public final class ScrollDelta {
    public final long packedOffset;
    public final boolean reversed;

    public ScrollDelta(long packedOffset, boolean reversed) {
        this.packedOffset = packedOffset;
        this.reversed = reversed;
    }
}
