package unnamed;

/**
 * The draw block of a border stroke around a plain rectangle: the rectangle from start to end (packed offsets) in
 * colorSource's colour, filled when style is null, else stroked with it.
 */
public final class StrokeBrushDraw {
    public final ColorSource colorSource;
    public final long start;
    public final long end;
    public final StrokeStyle style;

    public StrokeBrushDraw(ColorSource colorSource, long start, long end, StrokeStyle style) {
        this.colorSource = colorSource;
        this.start = start;
        this.end = end;
        this.style = style;
    }
}
