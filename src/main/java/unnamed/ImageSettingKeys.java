/*
 * Defines coil Extras keys, each created with its default value. Two helpers use them: one reads
 * the bitmap config from request options, the other turns the fallback flag off on a request
 * builder.
 */
package unnamed;
import coil3.ExtrasKt;
import coil3.Extras.Key;
import coil3.request.ImageRequest;
import coil3.request.Options;

import android.graphics.Bitmap;

public abstract class ImageSettingKeys {
    public static final Key colorSpaceKey = new Key(cj7.a);
    public static final Key bitmapConfigKey = new Key(DefaultBitmapConfig.b);
    public static final Key emptyKey = new Key(null);
    public static final Key enabledKey;
    public static final Key disabledKey;
    public static final Key fallbackEnabledKey;
    public static final Key unsetKey;

    static {
        Boolean bool = Boolean.TRUE;
        enabledKey = new Key(bool);
        unsetKey = new Key(null);
        fallbackEnabledKey = new Key(bool);
        disabledKey = new Key(Boolean.FALSE);
    }

    public static final Bitmap.Config bitmapConfig(Options options) {
        return (Bitmap.Config) ExtrasKt.getExtra(options, bitmapConfigKey);
    }

    /**
     * fallbackEnabledKey defaults to TRUE, so a request only departs from that default once this
     * stores FALSE in its extras.
     */
    public static final void disableFallback(ImageRequest.Builder imageRequestBuilder) {
        imageRequestBuilder.getExtras().set(fallbackEnabledKey, Boolean.FALSE);
    }
}
