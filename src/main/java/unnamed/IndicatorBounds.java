package unnamed;

/**
 * A rectangle in floats by its four edges. Offsets come packed in one long: x as raw float bits in
 * the high 32 bits, y in the low 32 bits.
 */
public final class IndicatorBounds extends SegmentInfo {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public IndicatorBounds(float left, float top, float right, float bottom) {
        super(right);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final IndicatorBounds translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return new IndicatorBounds(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }

    public final IndicatorBounds offsetBy(long offset) {
        return translate(offset);
    }

    /** translate under the shrunk name ResumableTask case 1 calls. */
    public final IndicatorBounds e(long offset) {
        return translate(offset);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndicatorBounds)) {
            return false;
        }
        IndicatorBounds other = (IndicatorBounds) obj;
        return Float.compare(this.left, other.left) == 0 && Float.compare(this.top, other.top) == 0
                && Float.compare(this.right, other.right) == 0 && Float.compare(this.bottom, other.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        return (((Float.hashCode(this.left) * 31) + Float.hashCode(this.top)) * 31 + Float.hashCode(this.right)) * 31
                + Float.hashCode(this.bottom);
    }

}
