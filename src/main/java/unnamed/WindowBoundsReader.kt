package unnamed

import android.app.Activity
import android.graphics.Rect

/** Reads the bounds of an activity's window (Tag.kt names it WindowBounds). */
interface WindowBoundsReader {
    fun getChildren(activity: Activity): Rect

    companion object {
        const val TAG = "WindowBounds"
    }
}
