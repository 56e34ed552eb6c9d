package unnamed;

/**
 * A layer that records a draw block (paint) with the density, layout direction and packed whole-pixel size it is
 * to be drawn at, for the node that draws it.
 */
public final class LayerPainter {
    public DensityScope density;
    public Allocator layoutDirection;
    public long size;
    public DrawCallback block;

    public final void paint(DensityScope density, Allocator layoutDirection, long size, DrawCallback block) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.size = size;
        this.block = block;
    }
}
