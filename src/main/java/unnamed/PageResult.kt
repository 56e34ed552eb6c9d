package unnamed

/** One 1-indexed page of a list: its items, the page and size asked for, the full count, and whether more follow. */
data class PageResult<T>(
    val items: List<T>,
    val page: Int,
    val pageSize: Int,
    val total: Int,
    val hasMore: Boolean,
)
