package unnamed

/** A list screen's state: the items it shows (WatchNextPosterTask kind 3 keeps the first 20 loaded). */
data class ItemsState(
    @JvmField val items: List<Any?>,
)
