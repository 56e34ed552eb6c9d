package unnamed

import androidx.compose.ui.Modifier

// Hands on to Paddings (Compose's PaddingKt) and SizeModifiers (Compose's SizeKt).
object ModifierFactory {
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = Paddings.padding(modifier, all)

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = SizeModifiers.height(modifier, height)
}
