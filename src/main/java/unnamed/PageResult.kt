package unnamed

/** One 1-indexed page of a list: its items, the page and size asked for, the full count, and whether more follow. */
data class PageResult<T>(
    val items: List<T>,
    val page: Int,
    val pageSize: Int,
    val total: Int,
    val hasMore: Boolean,
) {
    /** As LibraryRowModel rewraps a fetched page: with the full count, more follow while page × pageSize is below it; [cursor] is always null there. */
    constructor(items: List<T>, page: Int, pageSize: Int, @Suppress("UNUSED_PARAMETER") cursor: Any?, total: Int) :
        this(items, page, pageSize, total, page * pageSize < total)
}
