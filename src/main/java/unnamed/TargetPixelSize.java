package unnamed;

/**
 * A target size in pixels (Coil's Size as the decoder copy, MultiTaskSupplier kind 3, uses it). A side of 0 or
 * less is undefined: the source's own side is kept there.
 */
public final class TargetPixelSize {
    public final int width;
    public final int height;

    public TargetPixelSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
