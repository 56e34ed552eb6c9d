package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

// Hands on to Backgrounds (Compose's Modifier.clip and Modifier.border).
object DrawKit {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = Backgrounds.clip(modifier, shape)

    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = Backgrounds.border(modifier, width, color, shape)
}
