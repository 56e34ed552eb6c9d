package unnamed;

/** A scroll position in a lazy list: the first visible item's index and its pixel offset. */
public final class ListPosition {
    public final int index;
    public final int offset;

    public ListPosition(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }
}
