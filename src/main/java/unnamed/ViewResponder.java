package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The bring-into-view responder of a scrolling container (TransformNode's responder, ResumableTask cases 1 and 5):
 * the project's copy of Compose's content-in-view node, which the served foundation keeps internal. F is the
 * container's viewport size in pixels, width in the high and height in the low 32 bits, or -1 before it is placed.
 * D holds the pending requests (BringIntoViewRequest, oldest first), C gives the focused child's bounds (an
 * IndicatorBounds or null) and E says whether the focused child is still being scrolled into view.
 */
public final class ViewResponder {
    public long F = -1L;
    public final Stack D = new Stack();
    public Function0 C;
    public boolean E;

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

    /**
     * Whether bounds are fully in view: nothing is left to scroll on either axis. Bit 1 of mask takes the viewport
     * size (U0) for containerSize; the second long is not read. The copy's callers pass 3.
     */
    public static boolean V0(ViewResponder host, IndicatorBounds bounds, long containerSize, long unused, int mask) {
        long size = (mask & 1) != 0 ? host.U0() : containerSize;
        long delta = host.X0(bounds, size, 0L);
        return Float.intBitsToFloat((int) (delta >> 32)) == 0f && Float.intBitsToFloat((int) delta) == 0f;
    }

    /**
     * The scroll still needed, as a packed offset: towards the oldest pending request whose bounds are known, or
     * while E is set towards the focused child, else none. The spec is not read: X0 holds the default spec's
     * distance. The third value, which the copy passes as 0, is not read either.
     */
    public static long T0(ViewResponder host, TargetInfo spec, long unused) {
        RequestQueue queue = host.D.a;
        for (int index = 0; index < queue.n; index++) {
            IndicatorBounds bounds = (IndicatorBounds) ((BringIntoViewRequest) queue.l[index]).a.invoke();
            if (bounds != null) {
                return host.X0(bounds, host.U0(), 0L);
            }
        }
        if (host.E && host.C != null) {
            IndicatorBounds focused = (IndicatorBounds) host.C.invoke();
            if (focused != null) {
                return host.X0(focused, host.U0(), 0L);
            }
        }
        return 0L;
    }
}
