package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import coil3.PlatformContext;
import coil3.request.ImageRequest;

/**
 * Remembered Coil requests for an image URL, as the screens hand them to ImageViews. A request is built again only
 * when its URL or size changes. quality is the screens' image-quality setting; no file shows how it changes the
 * request, so the request is the same for every quality.
 */
public final class ImageRequests {
    private ImageRequests() {
    }

    /** The request for url decoded at widthDp x heightDp (in pixels of the current density). */
    public static final ImageRequest rememberSized(String url, float widthDp, float heightDp, int quality, Composer composer,
            int changed, int defaults) {
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        int width = Math.round(widthDp * density.getDensity());
        int height = Math.round(heightDp * density.getDensity());
        boolean inputsChanged = composer.changed(url) | composer.changed(width) | composer.changed(height);
        Object remembered = composer.rememberedValue();
        if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new ImageRequest.Builder(PlatformContext.INSTANCE).data(url).size(width, height).build();
            composer.updateRememberedValue(remembered);
        }
        return (ImageRequest) remembered;
    }

    /** rememberSized under the name the Kotlin screens call it by. */
    public static final ImageRequest remember(String url, float widthDp, float heightDp, int quality, Composer composer,
            int changed, int defaults) {
        return rememberSized(url, widthDp, heightDp, quality, composer, changed, defaults);
    }

    /** The request for url at the image's own size. */
    public static final ImageRequest rememberWithQuality(String url, int quality, Composer composer, int changed, int defaults) {
        boolean urlChanged = composer.changed(url);
        Object remembered = composer.rememberedValue();
        if (urlChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new ImageRequest.Builder(PlatformContext.INSTANCE).data(url).build();
            composer.updateRememberedValue(remembered);
        }
        return (ImageRequest) remembered;
    }
}
