package unnamed

import android.app.Activity
import android.graphics.Rect

/** The window bounds reader Tag's reflective read falls back on when the configuration hides its bounds. */
object WindowBoundsCompat {
    /** The bounds of the display the activity's window is on. */
    @JvmField
    val DEFAULT: WindowBoundsReader = object : WindowBoundsReader {
        override fun getChildren(activity: Activity): Rect {
            val bounds = Rect()
            @Suppress("DEPRECATION")
            activity.windowManager.defaultDisplay.getRectSize(bounds)
            return bounds
        }
    }
}
