/*
 * A Canvas2 implementation whose every operation, from drawing and clipping to save, restore and
 * matrix changes, throws UnsupportedOperationException without a message. It holds no state, so
 * the single shared INSTANCE serves all callers.
 */
package unnamed;

public final class UnsupportedCanvas implements Canvas2 {
    public static final UnsupportedCanvas INSTANCE = new UnsupportedCanvas();

    @Override
    public final void clipPath(AndroidPath path) {
        // No argument is read or checked, so even null inputs end in the same
        // UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, Paint2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawArcWithCenter(float left, float top, float right, float bottom, float startAngle, float sweepAngle, Paint2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawCircle(float radius, long center, Paint2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImage(AndroidPath image, Paint2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImageRect(BitmapPainter image, long srcOffset, long srcSize, long dstOffset, long dstSize, Paint2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawLine(long p1, long p2, Paint2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawOval(float left, float top, float right, float bottom, Paint2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPath(BitmapPainter path, long color, Paint2 paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * drawRect's last parameter is an int rather than the Paint2 the other draw calls take; it is
     * ignored like every other argument.
     */
    @Override
    public final void drawRect(float left, float top, float right, float bottom, int paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, Paint2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawTextLayout(IndicatorBounds paragraph, Paint2 paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * resetMatrix, rotate, scale, transform and translate all fail the same way, so no matrix
     * state can build up on this canvas.
     */
    @Override
    public final void resetMatrix() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void rotate(float degrees) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void save() {
        // Because save throws, code that brackets drawing between save and restore stops at the
        // first call, before any draw.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void saveLayer() {
        // saveLayer takes no bounds or paint here and throws like save.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void scale(float sx, float sy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void transform(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void translate(float dx, float dy) {
        throw new UnsupportedOperationException();
    }
}
