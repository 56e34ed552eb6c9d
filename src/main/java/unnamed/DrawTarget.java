package unnamed;

/** The density, layout direction, canvas and packed size a draw scope draws with. */
public final class DrawTarget {
    public DensityScope density;
    public Allocator layoutDirection;
    public Canvas2 canvas;
    public long size;
}
