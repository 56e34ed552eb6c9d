package unnamed

import androidx.compose.ui.Modifier

// Hands on to Paddings (Compose's PaddingKt).
object PaddingUtils {
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = Paddings.padding(modifier, horizontal, vertical)
}
