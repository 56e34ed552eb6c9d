package unnamed

/**
 * Where a guide event sits on the two-hour strip (computeEventLayout): its start and width, the
 * box drawn for it (wider when expanded), and the part of the box its label uses with the title
 * mode that fits there.
 */
data class ComputedEvent(
    val offset: Float,
    val width: Float,
    val boxStart: Float,
    val boxWidth: Float,
    val expanded: Boolean,
    val labelOffset: Float,
    val labelWidth: Float,
    val titleMode: TitleDisplayMode,
)
