package unnamed;

/**
 * The draw block of a border stroke drawn through an offscreen bitmap: the bitmap (read through bitmapRef) is drawn
 * at the outline's bounds, at its packed size, through filter (null when the stroke is not tinted).
 */
public final class BitmapDraw {
    public final IndicatorBounds bounds;
    public final MutableRef bitmapRef;
    public final long size;
    public final TintFilter filter;

    public BitmapDraw(IndicatorBounds bounds, MutableRef bitmapRef, long size, TintFilter filter) {
        this.bounds = bounds;
        this.bitmapRef = bitmapRef;
        this.size = size;
        this.filter = filter;
    }
}
