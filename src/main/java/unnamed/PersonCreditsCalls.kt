package unnamed

// The person screen's page of library titles (PersonDetailViewModel.fetchPage, MediaFetchCoroutine
// mode 1): the titles of the connected server that credit the person by name.

/** The connected server's media catalog (its media API). */
fun ServerApis.catalog(): MediaApi = mediaApi()

/** Page [page] of [pageSize] library titles whose cast names [query] (GET /api/v1/media with cast). */
suspend fun MediaApi.discover(page: Int, pageSize: Int, query: String?): ApiResponse<PaginatedMediaSummary> =
    getMediaList(page = page, perPage = pageSize, cast = query)

/** A page of library titles as the person screen lists it, each title made a row item by [mapper]. */
fun MediaMapperFacade.toCreditsPage(body: PaginatedMediaSummary, mapper: (Any?) -> Any?): PageResult<MediaItem> =
    PageResult(
        items = body.items.map { mapper(it) as MediaItem },
        page = body.page,
        pageSize = body.perPage,
        total = body.total.toInt(),
        hasMore = body.page < body.totalPages,
    )
