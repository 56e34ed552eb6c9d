package unnamed;

/**
 * A colour-matrix filter (MovieRatingComponents.PosterOrPlaceholder's darkened ambient copy): b keeps the 4 x 5
 * matrix it was built from.
 */
public final class MatrixBackedColorFilter extends vl0 {
    public float[] b;

    public MatrixBackedColorFilter(org.jetbrains.skia.ColorFilter nativeColorFilter) {
        super(nativeColorFilter);
    }
}
