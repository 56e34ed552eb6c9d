package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.TransformOriginKt;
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

    /** rememberRequest at the default quality, under the name the live channel logo (ComposeContentLambda) calls it by. */
    public static final ImageRequest n(String url, Composer composer, int changed) {
        return rememberRequest(url, 0, composer, changed, 2);
    }

    /** Compose's TransformOrigin(pivotFractionX, pivotFractionY) as its packed long, under the name a graphics layer block (ActionDispatcher kind 27) calls it by. */
    public static final long of(float pivotFractionX, float pivotFractionY) {
        return TransformOriginKt.TransformOrigin(pivotFractionX, pivotFractionY);
    }

    /** The same packed TransformOrigin under the name StepAction's shrinking layer calls it by (pivot 0, 0: the top-left corner). */
    public static final long a(float pivotFractionX, float pivotFractionY) {
        return of(pivotFractionX, pivotFractionY);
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

    /** createSizedRequest under the name PosterRenderer calls it by. */
    public static final ImageRequest create(Context context, Object data, Size size, int defaults) {
        return createSizedRequest(context, data, size, defaults);
    }
}
