package unnamed;

/**
 * A solid colour brush; color is a packed Compose Color.
 */
public final class SolidPaintBrush extends PaintBrush {
    public final long color;

    public SolidPaintBrush(long color) {
        this.color = color;
    }
}
