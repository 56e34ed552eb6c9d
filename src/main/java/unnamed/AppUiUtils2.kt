/*
 * Fixed text styles for the player's strips and cards. Each one sets only the size, and for two of
 * them the weight, leaving colour and font family unset for the caller to supply.
 */
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** Text styles of the player's strips and cards. */
object AppUiUtils2 {
    /**
     * The largest and heaviest of the five styles.
     */
    @JvmField val HEADER: TextStyle = TextStyle(fontSize = 22.sp, fontWeight = FontWeight.SemiBold)
    @JvmField val CARD_TITLE: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium)
    @JvmField val CARD_SUBTITLE: TextStyle = TextStyle(fontSize = 13.sp)
    @JvmField val BODY: TextStyle = TextStyle(fontSize = 14.sp)
    @JvmField val BODY_SMALL: TextStyle = TextStyle(fontSize = 12.sp)
}
