package unnamed

/**
 * What SearchRepository shows for [query]: the loaded [items], whether the shimmer shows, whether
 * the list is paused and animating, whether the last load came back empty, and when it was fetched.
 */
data class SearchResultsState(
    val query: String? = null,
    val items: List<SearchItem> = emptyList(),
    val showShimmer: Boolean = false,
    val listPaused: Boolean = false,
    val activeAnimation: Boolean = false,
    val isEmpty: Boolean = false,
    val lastFetched: Long? = null,
)
