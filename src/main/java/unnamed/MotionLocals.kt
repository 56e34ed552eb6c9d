package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** How much the UI animates: [reduceMotion] replaces animations with snaps; liteMotion keeps only the cheap ones. */
class MotionSettings(
    @JvmField val reduceMotion: Boolean,
    private val liteMotion: Boolean,
) {
    fun liteMotion(): Boolean = liteMotion

    /** Shadows are one of the costly effects that lite motion leaves out. */
    fun showShadows(): Boolean = !liteMotion
}

/** The motion settings local: the root content provides the app's reduce-motion setting (ConditionalContent); elsewhere full motion. */
object MotionLocals {
    @JvmField
    val LOCAL: ProvidableCompositionLocal<MotionSettings> = staticCompositionLocalOf {
        MotionSettings(reduceMotion = false, liteMotion = false)
    }
}

/** LibraryUi's name for [MotionLocals.LOCAL]. */
val LocalMotionSettings: ProvidableCompositionLocal<MotionSettings> = MotionLocals.LOCAL
