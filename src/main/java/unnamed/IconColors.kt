package unnamed

import androidx.compose.ui.graphics.Color

/** The fill of the icons the app builds in code: black, as Material's own icons are; a tint recolours them. */
object IconColors {
    /** The fill as Color's packed value, for the Java icon builders. */
    @JvmField
    val DEFAULT_FILL: Long = Color.Black.value.toLong()

    val defaultFill: Color = Color.Black
}
