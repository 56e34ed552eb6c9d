/*
 * Five text styles, exposed as static fields so Java callers such as TypeScale can read them
 * directly. Sizes run from 24 sp headlines down to 11 sp labels, and each line height is 3 to 6 sp
 * above its font size.
 */
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The app's text styles for headlines, titles, subtitles, overlines and small labels. */
object Typography2 {
    @JvmField val HEADLINE: TextStyle = TextStyle(fontSize = 24.sp, lineHeight = 30.sp, fontWeight = FontWeight.SemiBold)
    @JvmField val TITLE: TextStyle = TextStyle(fontSize = 20.sp, lineHeight = 26.sp, fontWeight = FontWeight.SemiBold)
    @JvmField val SUBTITLE: TextStyle = TextStyle(fontSize = 15.sp, lineHeight = 20.sp)
    @JvmField val OVERLINE: TextStyle = TextStyle(fontSize = 12.sp, lineHeight = 16.sp, fontWeight = FontWeight.Medium, letterSpacing = 1.sp)
    @JvmField val SMALL_LABEL: TextStyle = TextStyle(fontSize = 11.sp, lineHeight = 14.sp, fontWeight = FontWeight.Medium)
    /**
     * This must stay after SMALL_LABEL, because the object initializer runs in declaration order
     * and would otherwise copy null.
     */
    @JvmField val labelSmall: TextStyle = SMALL_LABEL
}
