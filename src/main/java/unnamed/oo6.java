package unnamed;

/**
 * A target size in pixels (Coil's Size under the shrunk name the decoder copy, MultiTaskSupplier kind 3,
 * uses). A side of 0 or less is undefined: the source's own side is kept there.
 */
public final class oo6 {
    public final int width;
    public final int height;

    public oo6(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
