package unnamed

import androidx.compose.ui.text.style.LineHeightStyle

/**
 * Compose's LineHeightStyle values the splash title's style reads, as the raw numbers the
 * served value classes hold (the alignment's top ratio, the trim's and the mode's flags): b is Alignment.Center.
 */
object LineHeightStyleValues {
    @JvmField
    val b: Float = 0.5f

    /**
     * LineHeightStyle(alignment, trim, mode) from those raw numbers (Java cannot call the value-class constructor):
     * alignment 0 Top, 0.5 Center, 1 Bottom, -1 Proportional; trim 0 None, 1 FirstLineTop, 16 LastLineBottom, 17 Both;
     * mode 0 Fixed, 1 Minimum, 2 Tight.
     */
    @JvmStatic
    fun style(alignment: Float, trim: Int, mode: Int): LineHeightStyle = LineHeightStyle(
        when (alignment) {
            0f -> LineHeightStyle.Alignment.Top
            1f -> LineHeightStyle.Alignment.Bottom
            -1f -> LineHeightStyle.Alignment.Proportional
            else -> LineHeightStyle.Alignment.Center
        },
        when (trim) {
            1 -> LineHeightStyle.Trim.FirstLineTop
            16 -> LineHeightStyle.Trim.LastLineBottom
            17 -> LineHeightStyle.Trim.Both
            else -> LineHeightStyle.Trim.None
        },
        when (mode) {
            1 -> LineHeightStyle.Mode.Minimum
            2 -> LineHeightStyle.Mode.Tight
            else -> LineHeightStyle.Mode.Fixed
        },
    )
}
