package unnamed

/** What the channel guide shows: its rows, the selection, the time window and the paging state. */
data class GuideSnapshot(
    val entries: List<ChannelEntry>,
    val currentChannelId: String?,
    val currentProgramId: String?,
    val windowStart: Long,
    val now: Long,
    val firstVisibleIndex: Int,
    val loadingDown: Boolean,
    val loadingUp: Boolean,
    val atEnd: Boolean,
    val atStart: Boolean,
    val errorMessage: String?,
    val updateTag: String,
)
