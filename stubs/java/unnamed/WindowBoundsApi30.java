// Stands in for androidx.window's BoundsHelperApi30Impl (androidx.window is not served), under the name the decompiled callers use.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** API 30 and later: the window manager reports the current window metrics itself. */
public final class WindowBoundsApi30 implements WindowBoundsHelper {
    public static final WindowBoundsApi30 INSTANCE = new WindowBoundsApi30();

    @Override
    public Rect currentWindowBounds(Activity activity) {
        return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
    }
}
