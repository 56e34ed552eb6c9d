package unnamed

/** What the channel guide shows: its rows, the selection, the time window and the paging state. */
data class GuideSnapshot(
    val entries: List<ChannelEntry> = emptyList(),
    @JvmField val currentChannelId: String? = null,
    @JvmField val currentProgramId: String? = null,
    val windowStart: Long = 0L,
    @JvmField val now: Long = 0L,
    val firstVisibleIndex: Int = 0,
    val loadingDown: Boolean = false,
    val loadingUp: Boolean = false,
    val atEnd: Boolean = false,
    val atStart: Boolean = false,
    val errorMessage: String? = null,
    val updateTag: String = "",
) {
    /** The row of the selected channel, or null when it is not among the rows. */
    fun currentSlot(): ChannelEntry? = entries.firstOrNull { it.channel.channelId == currentChannelId }

    /** The selected programme in its channel's row, or null when the row or its programmes are not loaded. */
    fun currentProgramme(): GuideSegment? = currentSlot()?.programs?.firstOrNull { it.id == currentProgramId }
}
