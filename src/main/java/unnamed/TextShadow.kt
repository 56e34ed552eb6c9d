package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow

/** Compose's text Shadow, built from the packed colour and offset values the Java callers hold. */
object TextShadow {
    /** A shadow of [color] moved by [offset] (x and y packed as float bits, x high) and blurred by [blurRadius]. */
    @JvmStatic
    fun create(color: Long, offset: Long, blurRadius: Float): Shadow =
        Shadow(Color(color.toULong()), Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())), blurRadius)

    /** A shadow of [color] with the default offset and blur; [defaults] marks the arguments left out. */
    @JvmStatic
    fun create(color: Long, defaults: Int): Shadow = Shadow(Color(color.toULong()))
}
