package unnamed

/**
 * The BrowseMediaQuery of MediaBrowseViewModel's history and random rows, under its argument names: count
 * is the page size of the first page, sectionId the library, order and dir the sort, sid the random seed
 * and state the watched filter.
 */
fun YearQuery(
    count: Int,
    sectionId: String? = null,
    order: RequestOrder? = null,
    dir: SortOrder? = null,
    sid: Long? = null,
    state: WatchedState? = null,
): BrowseMediaQuery = BrowseMediaQuery(
    1, count, sectionId, null, null, emptyList<Any>(), order, dir, sid, state, VideoFormatFeature.ANY,
    null, null, 0,
)
