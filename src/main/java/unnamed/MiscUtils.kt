package unnamed

import androidx.compose.ui.Modifier

// Compose helpers under this decompiled name: padding hands on to Paddings (Compose's PaddingKt).
object MiscUtils {
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        Paddings.padding(modifier, start, top, end, bottom, defaults)
}
