package unnamed;

/** A page in view: its index, its offset from the start of the viewport and its size, in pixels. */
public final class VisiblePage {
    public final int index;
    public final int offset;
    public final int size;

    public VisiblePage(int index, int offset, int size) {
        this.index = index;
        this.offset = offset;
        this.size = size;
    }
}
