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
    /** The server's cursor for the page after this one, when it pages by cursor. */
    val cursor: String? = null,
    /** The rows the server sends beside the titles, kept page by page like [items]. */
    val extras: List<Any?> = emptyList(),
) {
    /**
     * A page in the order the compiled search paging (SuspendTask body 19) builds it: the query, cursor, titles,
     * extra rows, page, whether more follow and the queries the server suggests.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(query: String, cursor: String?, items: List<*>, extras: List<*>, page: Int, hasMore: Boolean, groups: List<*>) :
        this(query, items as List<MediaItem>, page, hasMore, groups as List<SearchSuggestion>, cursor, extras as List<Any?>)

    /** [suggestions] under the name the compiled search paging reads them by. */
    val groups: List<SearchSuggestion>
        get() = suggestions
}
