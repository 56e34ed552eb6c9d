package unnamed;

/** A laid-out area in dp: its offset in the parent and its size. */
public final class ScrollRange {
    public final float left;
    public final float top;
    public final float width;
    public final float height;

    public ScrollRange(float left, float top, float width, float height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }
}
