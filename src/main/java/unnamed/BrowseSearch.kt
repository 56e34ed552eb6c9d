package unnamed

/** A query offered on the browse screen's search row: the server's suggestion or one typed before. */
data class SearchSuggestion(val text: String)

/**
 * The search results of one query in one browse scope so far: the items of the pages loaded, the page
 * reached, whether the server has more, and the queries it suggests.
 */
data class SearchResult(
    val query: String,
    val items: List<MediaItem> = emptyList(),
    val page: Int = 1,
    val hasMore: Boolean = false,
    val suggestions: List<SearchSuggestion> = emptyList(),
)
