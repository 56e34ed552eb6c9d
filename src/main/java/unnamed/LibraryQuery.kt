package unnamed

/**
 * The BrowseMediaQuery of a home library row, under the argument names HomeViewModel gives it: genreId is
 * the genre, mediaType goes out as its wire value. releasedBefore has no field in the query (callers only
 * pass null), so it is not sent.
 */
fun LibraryQuery(
    page: Int,
    pageSize: Int,
    genreId: String? = null,
    mediaType: MediaType? = null,
    sortBy: SortField? = null,
    sortOrder: SortOrder? = null,
    releasedBefore: String? = null,
): BrowseMediaQuery = BrowseMediaQuery(
    page, pageSize, null, null, genreId, emptyList<Any>(), sortBy?.let { SortKey.valueOf(it.name) },
    sortOrder, null, null, VideoFormatFeature.ANY, null, mediaType?.value, 0,
)
