package unnamed

import androidx.compose.ui.graphics.Color

/** The surface that translucent button colors are composited over when the settings ask for solid surfaces. */
object ThemeDefaults {
    /** The fixed dark background (ProfileAndUiUtils.CONTRAST_BACKGROUND, #030b10) as a packed color. */
    @JvmField
    val SURFACE: Long = Color(0xFF030B10).value.toLong()

    /** Read by resolveAgainstSurface before it composites; nothing depends on its value. */
    @JvmField
    val VERSION_MARKER: Int = 0
}
