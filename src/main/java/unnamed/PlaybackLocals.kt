package unnamed

import androidx.compose.foundation.background
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * The player controls' locals and focus look: [localEnabled] says whether the controls take input, and
 * [localBoundsReporter] holds the BoundsReporter the controls report their bounds to (none by default). A focused
 * control is a white pill with a dark icon; a resting one shows its icon in white on a faint (or no) pill.
 */
object PlaybackLocals {
    @JvmField
    val localEnabled: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { true }

    @JvmField
    val localBoundsReporter: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { null }

    /** The icon and text colour: dark on the focused pill, else white, dimmer when dimmed and faint when disabled. */
    @JvmStatic
    fun resolveTint(highlighted: Boolean, dimmed: Boolean, enabled: Boolean, composer: Composer, changed: Int): Long = when {
        highlighted -> ColorUtils.BLACK
        !enabled -> ColorUtils.withAlpha(0.38f, ColorUtils.WHITE)
        dimmed -> ColorUtils.withAlpha(0.6f, ColorUtils.WHITE)
        else -> ColorUtils.WHITE
    }

    /**
     * The control's pill: white when highlighted (a little see-through while pressed), else white at restAlpha
     * (halved when dimmed), so a restAlpha of 0 draws nothing at rest.
     */
    @JvmStatic
    fun focusHighlight(
        modifier: Modifier, highlighted: Boolean, shape: Shape, dimmed: Boolean, restAlpha: Float, hoverAlpha: Float,
        pressed: Boolean, composer: Composer, changed: Int,
    ): Modifier {
        val alpha = when {
            highlighted -> if (pressed) 0.85f else 1f
            dimmed -> restAlpha / 2
            else -> restAlpha
        }
        return modifier.background(Color.White.copy(alpha = alpha), shape)
    }
}
