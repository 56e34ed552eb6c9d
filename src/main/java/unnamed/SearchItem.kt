package unnamed

/** One item of a search result, with the entries it holds. */
data class SearchItem(
    val id: String,
    val entries: List<Any?>,
)
