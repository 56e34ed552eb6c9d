package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

// Compose modifier helpers under this decompiled name: background hands on to Backgrounds (Compose's Modifier.background).
object NodeUtils {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = Backgrounds.background(modifier, color, shape)
}
