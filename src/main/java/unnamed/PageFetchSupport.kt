package unnamed

// The library page fetch's names (PageFetchCoroutine): the media list call, the type and filter
// parameters and the mapping of the page it answers.

/**
 * The media list call (GET /api/v1/media) in the form the page fetch makes it: page [page] of
 * [limit] titles of the wire types [types], matching [search], in the order [sortBy]/[order]. The
 * call takes no item filter, years, parent or image type; the page fetch sends none.
 */
suspend fun MediaApi.getItems(
    page: Int,
    limit: Int,
    search: String?,
    types: String?,
    filter: String?,
    years: String?,
    parent: String?,
    sortBy: String?,
    order: String?,
    filters: String?,
    imageType: String?,
): ApiResponse<PaginatedMediaSummary> =
    getMediaList(page = page, perPage = limit, mediaType = types, sort = sortBy, order = order, q = search)

/** The media list's type parameter for [mediaType]: its wire name ("movie" or "tv"). */
fun MediaMapperFacade.getIndicators(mediaType: MediaType2): String = mediaTypeName(mediaType)

/** The media list's filter parameter for [filter]: the list call takes no item filter, so none is sent. */
fun MediaMapperFacade.toFilterParam(filter: ItemFilter): String? = null

/** The fetched [value] as a success, mapped by [mapper]. */
fun mapSuccess(value: Any?, mapper: (Any?) -> Any?): ApiResult<Any?> = Success(mapper(value))

/**
 * Maps a response of [repository]'s server: kind 1 a page of library titles (a PaginatedMediaSummary)
 * into a page of the catalogue grid's cards (MediaMeta, as NextUpComposables.CatalogScreen and its grid
 * read them, like the discovery pages the grid also shows), their images resolved against the server.
 */
class RepositoryMapper(private val repository: ProfileRepository2, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        1 -> {
            val body = value as PaginatedMediaSummary
            val baseUrl = repository.provider.current().baseUrl
            PageResult(
                items = body.items.map { it.toMediaItem(baseUrl).toMediaMeta() },
                page = body.page,
                pageSize = body.perPage,
                total = body.total.toInt(),
                hasMore = body.page < body.totalPages,
            )
        }
        else -> throw IllegalStateException("RepositoryMapper kind $kind is not written yet")
    }
}
