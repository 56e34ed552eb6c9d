/*
 * Holds the fixed measurements, corner shape and text styles a settings row is drawn with, shared
 * as static fields.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Sizes (dp), shape and text styles of a settings row. */
object SettingRowTokens {
    /**
     * These Float values are plain dp amounts, so callers must turn them into Dp, whereas shape
     * and the text styles already carry their units.
     */
    @JvmField val minHeight: Float = 56f
    @JvmField val horizontalPadding: Float = 16f
    @JvmField val verticalPadding: Float = 10f
    @JvmField val textSpacing: Float = 2f
    @JvmField val iconSize: Float = 20f
    @JvmField val shape: RoundedCornerShape = RoundedCornerShape(12.dp)
    @JvmField val titleStyle: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium)
    @JvmField val valueStyle: TextStyle = TextStyle(fontSize = 14.sp)
    @JvmField val secondaryStyle: TextStyle = TextStyle(fontSize = 12.sp)
}
