package unnamed

/** One page of a discovery shelf: the shelf's key and title with the page's items and whether more follow. */
data class ShelfPage(
    val shelfId: String,
    val shelfTitle: String,
    val key: String,
    val items: List<MediaMeta>,
    val hasMore: Boolean,
)
