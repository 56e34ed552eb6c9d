package unnamed

import androidx.compose.ui.graphics.DefaultShadowColor

/** Shadow colours packed as the layer code passes them. */
object ShadowColors {
    /** Compose's default shadow colour (black). */
    @JvmField
    val DEFAULT: Long = DefaultShadowColor.value.toLong()
}
