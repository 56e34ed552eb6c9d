package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import coil3.PlatformContext;
import coil3.request.ImageRequest;
import coil3.size.Size;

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

    /**
     * The request ImageLoader prefetches and hands out: the artwork data shown in the given mode, which
     * TofaImageLoader reads back to size the load. defaults is the compiled defaults mask (0: all given).
     */
    public static final ImageRequest createRequest(Context context, Object data, ImageMode mode, int defaults) {
        ImageRequest.Builder builder = new ImageRequest.Builder(PlatformContext.INSTANCE).data(data);
        builder.getExtras().set(ImageFetchSupport.getEffectiveIsDisplayed(), mode);
        return builder.build();
    }

    /** A displayed-card request for the artwork data decoded at the given size. */
    public static final ImageRequest createSizedRequest(Context context, Object data, Size size, int defaults) {
        ImageRequest.Builder builder = new ImageRequest.Builder(PlatformContext.INSTANCE).data(data).size(size);
        builder.getExtras().set(ImageFetchSupport.getEffectiveIsDisplayed(), ImageMode.Displayed);
        return builder.build();
    }
}
