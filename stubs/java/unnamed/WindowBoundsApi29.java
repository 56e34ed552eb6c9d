// Stands in for androidx.window's BoundsHelperApi29Impl (androidx.window is not served), under the name the decompiled callers use.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.util.Log;

/** API 29: the bounds of the configuration's hidden window configuration, else the legacy reading. */
public final class WindowBoundsApi29 implements WindowBoundsHelper {
    public static final WindowBoundsApi29 INSTANCE = new WindowBoundsApi29();

    @Override
    public Rect currentWindowBounds(Activity activity) {
        try {
            Object windowConfiguration = android.content.res.Configuration.class.getDeclaredField("windowConfiguration")
                    .get(activity.getResources().getConfiguration());
            return new Rect((Rect) windowConfiguration.getClass().getDeclaredMethod("getBounds").invoke(windowConfiguration));
        } catch (ReflectiveOperationException e) {
            Log.w("BoundsHelper", e);
            return WindowBoundsLegacy.INSTANCE.currentWindowBounds(activity);
        }
    }
}
