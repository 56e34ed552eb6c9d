package unnamed;

import java.util.List;

/**
 * A path of a vector being built. fillType is 0 (non-zero) or 1 (even-odd); lineCap 0 butt, 1
 * round, 2 square; lineJoin 0 miter, 1 round, 2 bevel. fill and stroke are each a PaintBrush or a
 * Compose Brush; a null one paints nothing.
 */
public final class VectorPath {
    public final String name;
    public final List pathData;
    public final int fillType;
    public final Object fill;
    public final float fillAlpha;
    public final Object stroke;
    public final float strokeAlpha;
    public final float strokeWidth;
    public final int lineCap;
    public final int lineJoin;
    public final float miterLimit;
    public final float trimStart;
    public final float trimEnd;
    public final float trimOffset;

    public VectorPath(String name, List pathData, int fillType, Object fill, float fillAlpha, Object stroke, float strokeAlpha, float strokeWidth,
            int lineCap, int lineJoin, float miterLimit, float trimStart, float trimEnd, float trimOffset) {
        this.name = name;
        this.pathData = pathData;
        this.fillType = fillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeWidth = strokeWidth;
        this.lineCap = lineCap;
        this.lineJoin = lineJoin;
        this.miterLimit = miterLimit;
        this.trimStart = trimStart;
        this.trimEnd = trimEnd;
        this.trimOffset = trimOffset;
    }
}
