package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import coil3.PlatformContext;
import coil3.request.ImageRequest;

/** The remembered image requests of the title cards (ImageRequests under the name these callers use). */
public final class ImageSources {
    private ImageSources() {
    }

    /** The request for url decoded at widthDp x heightDp. */
    public static final ImageRequest loadPainter(String url, float widthDp, float heightDp, int quality, Composer composer,
            int changed, int defaults) {
        return ImageRequests.rememberSized(url, widthDp, heightDp, quality, composer, changed, defaults);
    }

    /**
     * The request for url at its own size (ThumbnailRenderer's, before its options are set). Coil on the JVM has a single
     * platform context, so the Android context does not change the request.
     */
    public static final ImageRequest resolve(Context context, String url) {
        return new ImageRequest.Builder(PlatformContext.INSTANCE).data(url).build();
    }

    /**
     * The request for url decoded at scale's size (the poster's ambient copy, before its blur is added). Coil on the
     * JVM has a single platform context, so the Android context does not change the request.
     */
    public static final ImageRequest resolveSource(Context context, String url, ImageScale scale, int defaults) {
        return new ImageRequest.Builder(PlatformContext.INSTANCE).data(url).size(scale.size).build();
    }
}
