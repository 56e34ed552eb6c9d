// Stands in for androidx.window's BoundsHelperApi16Impl (androidx.window is not served), under the name the decompiled callers use.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** Before API 29: the size of the activity's display. */
public final class WindowBoundsLegacy implements WindowBoundsHelper {
    public static final WindowBoundsLegacy INSTANCE = new WindowBoundsLegacy();

    @Override
    public Rect currentWindowBounds(Activity activity) {
        Rect bounds = new Rect();
        activity.getWindowManager().getDefaultDisplay().getRectSize(bounds);
        return bounds;
    }
}
