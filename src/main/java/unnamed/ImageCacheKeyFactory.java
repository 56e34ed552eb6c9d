package unnamed;

import androidx.compose.runtime.Composer;
import coil3.request.ImageRequest;

/** The remembered image requests under the names the media components call them by (ImageRequests). */
public final class ImageCacheKeyFactory {
    private ImageCacheKeyFactory() {
    }

    public static final ImageRequest rememberRequest(String url, int quality, Composer composer, int changed, int defaults) {
        return ImageRequests.rememberWithQuality(url, quality, composer, changed, defaults);
    }

    public static final ImageRequest rememberSizedRequest(String url, float widthDp, float heightDp, int quality, Composer composer,
            int changed, int defaults) {
        return ImageRequests.rememberSized(url, widthDp, heightDp, quality, composer, changed, defaults);
    }
}
