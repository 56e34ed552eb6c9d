package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import coil3.request.ImageRequest;

/**
 * The screens' remembered image sources under a shrunk name: Coil requests for an image URL
 * (ImageRequests) and the painter of a vector icon.
 */
public final class s07 {
    private s07() {
    }

    /** The request for url decoded at widthDp x heightDp, as ImageRequests.rememberSized gives it. */
    public static final ImageRequest k(String url, float widthDp, float heightDp, int quality, Composer composer,
            int changed, int defaults) {
        return ImageRequests.rememberSized(url, widthDp, heightDp, quality, composer, changed, defaults);
    }

    /** The request for url at the image's own size. */
    public static final ImageRequest l(String url, int quality, Composer composer, int changed, int defaults) {
        return ImageRequests.rememberWithQuality(url, quality, composer, changed, defaults);
    }

    /** The request for url at the image's own size (the same as l). */
    public static final ImageRequest p(String url, int quality, Composer composer, int changed, int defaults) {
        return ImageRequests.rememberWithQuality(url, quality, composer, changed, defaults);
    }

    /** The request for url at the image's own size, with no quality given. */
    public static final ImageRequest n(String url, Composer composer, int changed) {
        return ImageRequests.rememberWithQuality(url, 0, composer, changed, 0);
    }

    /** The remembered painter of icon. */
    public static final VectorPainter q(ImageVector icon, Composer composer) {
        return VectorPainterKt.rememberVectorPainter(icon, composer, 0);
    }
}
