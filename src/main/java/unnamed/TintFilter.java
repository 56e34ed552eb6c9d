package unnamed;

/**
 * A colour filter that tints what is drawn with color under the blend mode blendMode (5: source-in,
 * as the border stroke's bitmap is tinted).
 */
public final class TintFilter {
    public final long color;
    public final int blendMode;

    public TintFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
