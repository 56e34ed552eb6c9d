package unnamed

/**
 * A home row as shown: its key and title, the collection it lists if any, and its items. It is the
 * WatchItem the compiled row handlers read (ActionDispatcher2 case 15: rowId, entries and copy).
 */
data class SeenItem(
    val key: String,
    val title: String,
    val collectionId: String?,
    val source: HomeSection,
    val items: List<MediaItem>,
    val hasMore: Boolean,
) : WatchItem(key, source, items, hasMore)
