package unnamed

import androidx.compose.material3.LocalContentColor as MaterialContentColor
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

/**
 * material3's LocalContentColor (the colour the tv-material stand-ins provide for their content)
 * under the names the Java callers read it by; [valueOf] gives its Color as the packed long they use.
 */
object LocalContentColor {
    @JvmField
    val KEY: ProvidableCompositionLocal<Color> = MaterialContentColor

    @JvmField
    val current: ProvidableCompositionLocal<Color> = MaterialContentColor

    @JvmStatic
    fun valueOf(color: Any?): Long = (color as Color).value.toLong()
}
