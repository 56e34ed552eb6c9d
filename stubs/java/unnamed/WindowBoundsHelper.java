// Stands in for androidx.window's BoundsHelper (androidx.window is not served): the type the window metrics factory picks its helper by.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** Reads the current window bounds of an activity in the way one range of API levels allows. */
public interface WindowBoundsHelper {
    Rect currentWindowBounds(Activity activity);
}
