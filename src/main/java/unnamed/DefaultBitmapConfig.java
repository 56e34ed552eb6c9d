package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

/**
 * The bitmap config image requests default to: HARDWARE from API 26 on, ARGB_8888 before.
 */
public abstract class DefaultBitmapConfig {
    public static final Bitmap.Config b = Build.VERSION.SDK_INT >= 26 ? Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888;
}
