package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/** Base text styles of the home screen; each use sets its own size and line height on a copy. */
object HomeTextStyles {
    val banner = TextStyle(fontWeight = FontWeight.Medium)
    val rowTitle = TextStyle(fontWeight = FontWeight.SemiBold)
    val cardLabel = TextStyle(fontWeight = FontWeight.Medium)
}
