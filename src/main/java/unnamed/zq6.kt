package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** Compose's SolidColor under the shrunk name the icon code uses, made from a packed colour. */
class zq6(color: Long) {
    @JvmField
    val brush: Brush = SolidColor(Color(color.toULong()))
}
