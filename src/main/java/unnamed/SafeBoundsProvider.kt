package unnamed

import android.app.Activity
import android.graphics.Rect

/** Computes the bounds of an activity's window on screen. */
interface SafeBoundsProvider {
    fun computeBounds(activity: Activity): Rect

    companion object {
        const val TAG = "SafeBoundsProvider"
    }
}
