package unnamed

/** One row of a live search response ("channels", "categories" or "others"): a page of results. */
data class SectionResult(
    @JvmField val items: List<LiveSearchResult> = emptyList(),
    @JvmField val cursor: String? = null,
    @JvmField val hasMore: Boolean = false,
)
