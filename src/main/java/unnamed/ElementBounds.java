package unnamed;

/** The bounds of a laid-out element, in pixels of the window. */
public final class ElementBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ElementBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
