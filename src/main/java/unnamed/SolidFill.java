package unnamed;

/**
 * A solid fill for icon paths; color is a packed Compose Color (ImageVectorBuilder draws it as a SolidColor).
 */
public final class SolidFill extends PaintBrush {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }
}
