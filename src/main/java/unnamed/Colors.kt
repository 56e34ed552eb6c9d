package unnamed

/** Color constants and the alpha copy under another decompiled name; they hand on to ColorUtils. */
object Colors {
    @JvmField
    val WHITE: Long = ColorUtils.WHITE

    @JvmField
    val BLACK: Long = ColorUtils.BLACK

    /** The scrim under the section text, drawn at 0.58 alpha: black. */
    @JvmField
    val SCRIM: Long = ColorUtils.BLACK

    /** The section text, drawn at 0.52 to 0.58 alpha: white, as the dark screens imply. */
    @JvmField
    val TEXT: Long = ColorUtils.WHITE

    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = ColorUtils.withAlpha(alpha, color)
}
