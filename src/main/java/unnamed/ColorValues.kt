package unnamed

import androidx.compose.ui.graphics.Color

/** The colours the icon builders fill their paths with. */
object ColorValues {
    val BLACK: Color = Color.Black
}
