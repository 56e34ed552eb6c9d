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

    // e, f, h, k, l, m hand on to the app's TextStyles, in its field order (a displayLarge ... o titleMediumEmphasis).
    @JvmField
    val e: TextStyle = TextStyles.headlineMedium

    @JvmField
    val f: TextStyle = TextStyles.headlineSmall

    @JvmField
    val h: TextStyle = TextStyles.titleSmall

    @JvmField
    val k: TextStyle = TextStyles.bodyMedium

    @JvmField
    val l: TextStyle = TextStyles.labelSmall

    @JvmField
    val m: TextStyle = TextStyles.caption
}
