package unnamed;

/** An item at a position of a list; selecting it toggles that position in the selection. */
public final class PositionedItem {
    public final int position;

    public PositionedItem(int position) {
        this.position = position;
    }
}
