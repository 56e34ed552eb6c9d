package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The colour behind a screen's artwork. */
class Backdrop(private val color: Long) {
    fun color(): Long = color
}

/** The backdrop local; no provider is in the code, so the default is the background of the default preset (ThemePresets). */
object BackdropLocals {
    @JvmField
    val BACKDROP: ProvidableCompositionLocal<Backdrop> = staticCompositionLocalOf { Backdrop(ThemePresets.defaultTheme.background) }
}
