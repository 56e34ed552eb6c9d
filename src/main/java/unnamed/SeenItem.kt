package unnamed

/** A home row as shown: its key and title, the collection it lists if any, and its items. */
data class SeenItem(
    val key: String,
    val title: String,
    val collectionId: String?,
    val source: HomeSection,
    val items: List<MediaItem>,
    val hasMore: Boolean,
)
