package unnamed

/**
 * The library catalog calls HomeViewModel makes on its primary source: a page of titles for a
 * [BrowseMediaQuery] (GET /api/v1/media on the connected server), and the recently added titles.
 */
suspend fun ProfileRepository2.browse(query: BrowseMediaQuery): ApiResult<PageResult<MediaItem>> = browse(
    MediaQuery(
        page = query.page,
        pageSize = query.pageSize,
        scope = query.libraryId,
        genre = query.genre,
        sort = query.sort?.name?.lowercase(),
        direction = query.order,
        seed = query.seed,
        watchStatus = query.watched?.name?.lowercase(),
        quality = query.quality?.takeIf { it != VideoFormatFeature.ANY }?.toWire(),
        letter = query.letter,
        sectionType = query.mediaType,
        releasedOnly = query.releasedOnly,
    ),
)

/** The newest titles first, of one media type or of all when [mediaType] is null. */
suspend fun ProfileRepository2.getRecentlyAdded(page: Int, pageSize: Int, mediaType: MediaType?): ApiResult<PageResult<MediaItem>> =
    browse(LibraryQuery(page = page, pageSize = pageSize, mediaType = mediaType, sortBy = SortField.ADDED_AT, sortOrder = SortOrder.DESC))

/**
 * A discovery list ("popular-tv", "trending-movies" ...) as a page of row items, for HomeViewModel's
 * discovery rows: the server sends the list whole, so it is paged here.
 */
suspend fun MediaRepository2.fetchList(listId: String, page: Int, pageSize: Int): ApiResult<PageResult<MediaItem>> = safeApiCall {
    val apis = api.session()
    val body = apis.discovery.getList(listId).readBody()
    ArrayList(body.items.map { Mappers.toPersonItem(it, apis.baseUrl) }).paginate(page, pageSize)
}

/** A library title of a media page as a row item, its images resolved against [baseUrl]. */
internal fun PaginatedResponseMediaSummaryItemsInner.toMediaItem(baseUrl: String): MediaItem =
    MediaItem(
        id = id,
        title = title,
        type = mediaType,
        overview = overview,
        posterUrl = Mappers.buildImageUrl(posterPath, baseUrl),
        backdropUrl = Mappers.buildImageUrl(backdropPath, baseUrl),
        logoUrl = Mappers.buildImageUrl(logoPath, baseUrl),
        genres = (genres ?: emptyList<String>()).map { it.toString() },
        runtime = runtimeMinutes,
        releaseDate = releaseDate,
        year = MediaMapper2.parseYear(releaseDate),
        rating = rating?.toDouble(),
        inLibrary = true,
        // The server's watched flag: a title watched to the end, as the item menu reads it (MediaItem.isWatched).
        progress = if (watched == true) WatchProgress(0, 0, true) else null,
        tmdbId = tmdbId,
        libraryId = libraryId,
    )
