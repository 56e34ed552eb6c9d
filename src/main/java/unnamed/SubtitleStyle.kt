package unnamed

/**
 * How text subtitles are drawn: the size in percent of the default, the text, background and
 * outline colours as ARGB ints, the offset from the bottom in percent of the height, bold text
 * and the outline. The defaults are the settings' own.
 */
data class SubtitleStyle(
    @JvmField val sizePercent: Int = 100,
    @JvmField val textColor: Int = -1,
    @JvmField val backgroundColor: Int = 0,
    @JvmField val outlineColor: Int = -16777216,
    @JvmField val verticalOffsetPercent: Int = 5,
    @JvmField val bold: Boolean = false,
    @JvmField val outline: Boolean = true,
)
