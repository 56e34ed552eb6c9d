package unnamed

/**
 * The next episode prepared ahead: the series and episode it is for, the prepared [item], the
 * episode's index in the queue and the index that was current when it was prepared (both null
 * when the prepare gave no index).
 */
class PreparedEntry(
    val seriesId: String,
    val episodeId: String,
    val item: PreparedItem?,
    val index: Int?,
    val currentIndex: Int?,
)
