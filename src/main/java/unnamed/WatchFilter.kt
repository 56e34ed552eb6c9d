package unnamed

/** The watch-status values the browse query takes. */
object PlaybackFilter {
    const val PLAYED = "played"
    const val UNPLAYED = "unplayed"
    const val IN_PROGRESS = "in_progress"
}

/** Which titles a browse section shows by how far they have been watched; [apiStatus] is the query's value. */
enum class WatchedFilter(val apiStatus: String?) {
    All(null),
    Unwatched(PlaybackFilter.UNPLAYED),
    InProgress(PlaybackFilter.IN_PROGRESS),
    Watched(PlaybackFilter.PLAYED),
}

/** The release years a browse section is narrowed to; only the open range exists. */
enum class YearRange {
    ANY,
}

/** The watch-status filter under the name the Kotlin callers give it. */
typealias WatchStatusFilter = WatchedFilter

/** A browse section's watch filter: the watch status and the release years. */
data class BrowseFilter(
    val status: WatchStatusFilter = WatchStatusFilter.All,
    val yearRange: YearRange = YearRange.ANY,
) {
    /** [status] under the name the library screen's filter bar reads it by. */
    @JvmField
    val watched: WatchedFilter = status

    fun isDefault(): Boolean = this == DEFAULT

    companion object {
        val DEFAULT = BrowseFilter()
    }
}

/** The browse filter under the name the view model and its sections give it. */
typealias WatchFilter = BrowseFilter
