package unnamed

import android.os.SystemClock

/** The intro's clock: milliseconds since boot, not counting deep sleep. */
class PropertyResolver {
    operator fun invoke(): Long = SystemClock.uptimeMillis()
}
