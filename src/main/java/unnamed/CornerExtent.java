package unnamed;

/**
 * The size of one corner of a rounded shape, resolved to pixels for a shape size (packed width and
 * height) at a density. PixelCornerSize gives a fixed size, CornerSize a percentage of the smaller
 * dimension.
 */
public interface CornerExtent {
    float toPx(long shapeSize, DensityScope density);
}
