/*
 * Painter that blends from a start painter to an end painter over duration milliseconds. The first
 * draw stores a Deadline from timeSource as the start mark. Each later draw turns the elapsed time
 * into progress, draws both painters scaled and centered at their own alphas, and increments
 * frameCounter while unfinished. Once progress reaches 1, only the end painter is drawn and the
 * start painter is dropped.
 */
package unnamed;

public final class CrossFadePainter extends Painter2 {
    public final Painter2 endPainter;
    public final nx0 contentScale;
    public final long duration;
    public final d87 timeSource;
    public final boolean reverse;
    public final Clock frameCounter;
    public float alpha;
    public Painter2 startPainter;
    public vl0 colorFilter;
    public final long intrinsicSize;
    /**
     * Created on the first draw, so the duration counts from the first frame rather than from
     * construction.
     */
    public Deadline animationValue;
    public boolean finished;

    public CrossFadePainter(Painter2 startPainter, Painter2 endPainter, nx0 contentScale, long duration, boolean reverse) {
        this.endPainter = endPainter;
        this.contentScale = contentScale;
        this.duration = duration;
        this.timeSource = MultiUtil.VARIANT_6;
        this.reverse = reverse;
        this.frameCounter = new Clock(0);
        this.alpha = 1.0f;
        long endSize = 0;
        this.startPainter = startPainter;
        // A null painter counts as size 0, so only the other painter sets the maximum.
        long startSize = startPainter != null ? startPainter.getIntrinsicSize() : 0L;
        if (endPainter != null) {
            endSize = endPainter.getIntrinsicSize();
        }
        // 9205357640488583168L is the packed "unspecified" size
        long packedSize = 9205357640488583168L;
        if (startSize != 9205357640488583168L && endSize != 9205357640488583168L) {
            // Width sits in the high 32 bits and height in the low 32 bits, both as raw float
            // bits. Example: 100x50 and 80x120 pack to 100x120.
            float maxWidth = Math.max(Float.intBitsToFloat((int) (startSize >> 32)), Float.intBitsToFloat((int) (endSize >> 32)));
            float maxHeight = Math.max(Float.intBitsToFloat((int) (startSize & 4294967295L)), Float.intBitsToFloat((int) (endSize & 4294967295L)));
            packedSize = (long) Float.floatToRawIntBits(maxWidth) << 32 | 4294967295L & Float.floatToRawIntBits(maxHeight);
        }
        this.intrinsicSize = packedSize;
    }

    @Override // unnamed.Painter2
    public boolean setAlpha(float f) {
        this.alpha = f;
        return true;
    }

    @Override // unnamed.Painter2
    public boolean setColorFilter(vl0 colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override // unnamed.Painter2
    public long getIntrinsicSize() {
        return this.intrinsicSize;
    }

    @Override // unnamed.Painter2
    public void draw(ff3 drawScope) {
        if (this.finished) {
            drawPainter(drawScope, this.endPainter, this.alpha);
            return;
        }
        Deadline r0 = this.animationValue;
        if (r0 == null) {
            r0 = this.timeSource.i();
            this.animationValue = r0;
        }
        // Example: 150 ms into a 300 ms fade gives 0.5. The end layer then draws at 0.5 times
        // alpha, and the start layer at full alpha, or at 0.5 times alpha when reverse is set.
        float progress = ((float) DurationUnits.inWholeMillis(Deadline.elapsedNow(r0.reading))) / DurationUnits.inWholeMillis(this.duration);
        float coerceIn = ComposeUtilsKt.coerceInFloat(progress, 0.0f, 1.0f);
        float f = this.alpha;
        float f2 = coerceIn * f;
        float startAlpha = this.reverse ? f - f2 : f;
        // finished uses the unclamped progress. The frame that reaches 1 still draws both layers,
        // and later draws take the end-only path.
        this.finished = progress >= 1.0f;
        drawPainter(drawScope, this.startPainter, startAlpha);
        drawPainter(drawScope, this.endPainter, f2);
        if (this.finished) {
            this.startPainter = null;
            return;
        }
        this.frameCounter.setIntValue(this.frameCounter.getIntValue() + 1);
    }

    public final void drawPainter(ff3 drawScope, Painter2 painter, float f) {
        z80 canvasDrawScope = drawScope.l;
        if (!(painter == null || f <= 0.0f)) {
            long srcSize = canvasDrawScope.d();
            long intrinsicSize = painter.getIntrinsicSize();
            // The painter is scaled from its intrinsic size by the value contentScale computes
            // only when both sizes are specified and non-empty. Otherwise it is drawn at the whole
            // area's size.
            long dstSize = (intrinsicSize == 9205357640488583168L || PackedSize.isEmptyOrUnspecified(intrinsicSize) || srcSize == 9205357640488583168L || PackedSize.isEmptyOrUnspecified(srcSize)) ? srcSize : CommonUtils2.multiplyPacked(intrinsicSize, this.contentScale.f(intrinsicSize, srcSize));
            if (srcSize == 9205357640488583168L || PackedSize.isEmptyOrUnspecified(srcSize)) {
                painter.drawWithSize(drawScope, dstSize, f, this.colorFilter);
                return;
            }
            // Center the scaled painter inside the available area
            float dx = (Float.intBitsToFloat((int) (srcSize >> 32)) - Float.intBitsToFloat((int) (dstSize >> 32))) / 2.0f;
            float dy = (Float.intBitsToFloat((int) (srcSize & 4294967295L)) - Float.intBitsToFloat((int) (dstSize & 4294967295L))) / 2.0f;
            ((IntArrayConstants) canvasDrawScope.m.transform).inset(dx, dy, dx, dy);
            // The transform is inset by half the spare space on each side. A painter larger than
            // the area gives negative insets, so it stays centered and overflows evenly.
            try {
                painter.drawWithSize(drawScope, dstSize, f, this.colorFilter);
            } finally {
                // Applying the negated insets in finally restores the shared transform even if
                // drawing throws.
                IntArrayConstants intArrayConstants2 = (IntArrayConstants) canvasDrawScope.m.transform;
                float f2 = -dx;
                float f3 = -dy;
                intArrayConstants2.inset(f2, f3, f2, f3);
            }
        }
    }
}
