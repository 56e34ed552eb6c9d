package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The interface settings the glass-styled components read: [reduceMotion] drops their animations,
 * [solidSurfaces] draws opaque fills instead of translucent ones, brightMode lightens the surfaces,
 * pressScaling shrinks unfocused items and focusEmphasis keeps a focused item from shrinking on press.
 */
class GlassSettings(
    @JvmField val reduceMotion: Boolean,
    @JvmField val solidSurfaces: Boolean,
    private val brightMode: Boolean,
    private val pressScaling: Boolean,
    private val focusEmphasis: Boolean,
) {
    fun brightMode(): Boolean = brightMode

    fun pressScaling(): Boolean = pressScaling

    fun focusEmphasis(): Boolean = focusEmphasis
}

/** The settings local; no provider is in the code, so the default is the app's: every option off. */
object SettingsLocals {
    @JvmField
    val SETTINGS: ProvidableCompositionLocal<GlassSettings> = staticCompositionLocalOf {
        GlassSettings(reduceMotion = false, solidSurfaces = false, brightMode = false, pressScaling = false, focusEmphasis = false)
    }
}
