package unnamed;

/**
 * The draw block of a border stroke around a rounded rectangle with one corner radius: filled when the stroke
 * covers the whole shape (large), else stroked between topLeft and bottomRight with the radius less half the
 * stroke.
 */
public final class RoundedBarDraw {
    public final boolean large;
    public final ColorSource colorSource;
    public final long cornerRadius;
    public final float halfStroke;
    public final float strokeWidth;
    public final long topLeft;
    public final long bottomRight;
    public final StrokeStyle style;

    public RoundedBarDraw(boolean large, ColorSource colorSource, long cornerRadius, float halfStroke, float strokeWidth,
            long topLeft, long bottomRight, StrokeStyle style) {
        this.large = large;
        this.colorSource = colorSource;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.bottomRight = bottomRight;
        this.style = style;
    }
}
