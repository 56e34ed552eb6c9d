package unnamed;

/**
 * The bring-into-view responder of a scrolling container (TransformNode's responder, ResumableTask case 1): the
 * project's copy of Compose's content-in-view node, which the served foundation keeps internal. F is the
 * container's viewport size in pixels, width in the high and height in the low 32 bits, or -1 before it is placed.
 */
public final class ViewResponder {
    public long F = -1L;

    /** The viewport size as a packed float size: width as raw float bits in the high 32 bits, height in the low. */
    public final long U0() {
        float width = (int) (this.F >> 32);
        float height = (int) this.F;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /**
     * How far the container scrolls to bring bounds into a viewport of containerSize (a packed float size), as a
     * packed offset. On each axis: nothing while the bounds fit in the viewport or cover it, else the distance that
     * lines up the nearer edge. The copy's one caller passes 0 as the third value, which is not read.
     */
    public final long X0(IndicatorBounds bounds, long containerSize, long unused) {
        float containerWidth = Float.intBitsToFloat((int) (containerSize >> 32));
        float containerHeight = Float.intBitsToFloat((int) containerSize);
        float dx = scrollDistance(bounds.left, bounds.right - bounds.left, containerWidth);
        float dy = scrollDistance(bounds.top, bounds.bottom - bounds.top, containerHeight);
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xffffffffL);
    }

    private static float scrollDistance(float leadingEdge, float size, float containerSize) {
        float trailingEdge = leadingEdge + size;
        if (leadingEdge >= 0f && trailingEdge <= containerSize) {
            return 0f;
        }
        if (leadingEdge < 0f && trailingEdge > containerSize) {
            return 0f;
        }
        return Math.abs(leadingEdge) < Math.abs(trailingEdge - containerSize) ? leadingEdge : trailingEdge - containerSize;
    }
}
