package unnamed

import androidx.compose.ui.Modifier

// Hands on to Paddings (Compose's PaddingKt).
object PaddingModifiers {
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        Paddings.padding(modifier, start, top, end, bottom, defaults)
}
