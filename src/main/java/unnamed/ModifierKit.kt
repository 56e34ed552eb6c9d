package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

// Hands on to Backgrounds (Compose's Modifier.background).
object ModifierKit {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = Backgrounds.background(modifier, color, shape)
}
