// Stands in for androidx.window's WindowMetrics (androidx.window is not served), under the name the decompiled callers use.
package unnamed;

import android.graphics.Rect;

/** A window's bounds in pixels and the display density they were measured at. */
public final class WindowMetrics {
    public final Rect bounds;
    public final float density;

    public WindowMetrics(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
