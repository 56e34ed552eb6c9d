package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The colour behind a screen's artwork; the root screen reads it as its [Spacing] edge colour. */
class Backdrop(private val color: Long) : Spacing {
    fun color(): Long = color

    override fun edge(): Long = color
}

/** The backdrop local; no provider is in the code, so the default is the background of the default preset (ThemePresets). */
object BackdropLocals {
    @JvmField
    val BACKDROP: ProvidableCompositionLocal<Backdrop> = staticCompositionLocalOf { Backdrop(ThemePresets.defaultTheme.background) }
}
