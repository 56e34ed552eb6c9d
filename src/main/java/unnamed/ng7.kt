package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

object ng7 {
    // The app's type scale as Compose text styles, with TextStyles' sizes: d the large headline,
    // i the large body text.

    @JvmField
    val d: TextStyle = TextStyle(fontSize = 32.sp, lineHeight = 38.sp, fontWeight = FontWeight.SemiBold)

    @JvmField
    val i: TextStyle = TextStyle(fontSize = 14.sp, lineHeight = 20.sp, letterSpacing = 0.25.sp, fontWeight = FontWeight.Normal)
}
