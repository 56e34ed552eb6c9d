package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * What CommonUtils2.toStyleSpec makes of a StyleSource: its [label], or its [metadata], [data] and [bitmap],
 * with the icon's [iconKey] and [iconVersion]. The companion holds TextStyle.copy in the form Java calls it.
 */
class StyleSpec(
    @JvmField val label: String? = null,
    @JvmField val metadata: Any? = null,
    @JvmField val data: Any? = null,
    @JvmField val bitmap: Any? = null,
    @JvmField val iconKey: Any? = null,
    @JvmField val iconVersion: Any? = null,
) {
    companion object {
        /**
         * A copy of style with the given values. A set bit of defaults keeps the style's own value: 1 color,
         * 2 fontSize, 4 fontWeight, 0x80 letterSpacing, 0x20000 lineHeight. Sizes are packed TextUnits and
         * the colour a packed Color; every caller leaves the other arguments at their defaults.
         */
        @JvmStatic
        fun copy(
            style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontFamily: Any?,
            letterSpacing: Long, background: Any?, textDecoration: Any?, textAlign: Int, lineHeight: Long, textIndent: Any?,
            defaults: Int,
        ): TextStyle = style.copy(
            color = if (defaults and 1 != 0) style.color else Color(color.toULong()),
            fontSize = if (defaults and 2 != 0) style.fontSize else TextUnits.unpack(fontSize),
            fontWeight = if (defaults and 4 != 0) style.fontWeight else fontWeight,
            letterSpacing = if (defaults and 0x80 != 0) style.letterSpacing else TextUnits.unpack(letterSpacing),
            lineHeight = if (defaults and 0x20000 != 0) style.lineHeight else TextUnits.unpack(lineHeight),
        )
    }
}
