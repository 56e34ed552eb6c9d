package unnamed;

/** A solid color brush; color is the packed color value. */
public final class ColorSource implements BrushSpec {
    public final long color;

    public ColorSource(long color) {
        this.color = color;
    }
}
