package unnamed;

import androidx.compose.ui.layout.ContentScale;
import coil3.size.Size;

/**
 * Image scalings under the names their callers read: Crop is Compose's ContentScale.Crop (EndOfSeriesCard's
 * backdrop), Ambient the decode size of a poster's blurred ambient copy (MovieRatingComponents.PosterOrPlaceholder,
 * through ImageSources.resolveSource). No file shows a smaller ambient size, so it decodes at the image's own size.
 */
public final class ImageScale {
    public static final ContentScale Crop = ContentScale.Companion.getCrop();
    public static final ImageScale Ambient = new ImageScale(Size.ORIGINAL);

    public final Size size;

    public ImageScale(Size size) {
        this.size = size;
    }
}
