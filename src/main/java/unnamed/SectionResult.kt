package unnamed

/** One row of a live search response ("channels", "categories" or "others"): a page of results. */
data class SectionResult(
    val items: List<LiveSearchResult> = emptyList(),
    val cursor: String? = null,
    val hasMore: Boolean = false,
)
