package unnamed

/**
 * A home row that loaded. [flags] tells which fields kept their defaults; the rows are fresh when
 * bit 8 is set.
 */
class RowLoaded(
    flags: Int,
    val title: String?,
    val items: List<MediaItem>,
    val hasMore: Boolean,
) {
    val isFresh: Boolean = flags and 8 != 0
}
