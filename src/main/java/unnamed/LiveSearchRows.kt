package unnamed

/** A LiveSearchRow as the Kotlin callers build it, by name; a row built so is not loading and has not failed. */
fun LiveSearchRow(results: List<LiveSearchResult> = emptyList(), cursor: String? = null, hasMore: Boolean = false): LiveSearchRow =
    LiveSearchRow(results, cursor, hasMore, false, false)

fun LiveSearchRow.copy(
    results: List<*> = this.results,
    cursor: String? = this.cursor,
    hasMore: Boolean = this.hasMore,
    loadingMore: Boolean = this.loadingMore,
    pageFailed: Boolean = this.pageFailed,
): LiveSearchRow = LiveSearchRow(results, cursor, hasMore, loadingMore, pageFailed)
