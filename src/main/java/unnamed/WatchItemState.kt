package unnamed

/** The home card a context menu is open for: the item, where its row's items come from, and the row. */
class WatchItemState(
    val item: MediaItem,
    val kind: HomeSection,
    val section: SeenItem,
)
