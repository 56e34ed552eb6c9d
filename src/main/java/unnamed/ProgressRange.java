package unnamed;

/** A rectangle in pixels by its edges; EMPTY is the zero rectangle. */
public final class ProgressRange {
    public static final ProgressRange EMPTY = new ProgressRange(0.0F, 0.0F, 0.0F, 0.0F);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ProgressRange(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The centre as an offset: x's float bits in the high 32 bits, y's in the low 32. */
    public long center() {
        float x = (left + right) / 2.0F;
        float y = (top + bottom) / 2.0F;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ProgressRange)) {
            return false;
        }
        ProgressRange range = (ProgressRange) other;
        return left == range.left && top == range.top && right == range.right && bottom == range.bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    /** The same rectangle as a Compose Rect gives it (SetUtils.selectRenderer's bounds). */
    public static ProgressRange of(androidx.compose.ui.geometry.Rect rect) {
        return new ProgressRange(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }
}
