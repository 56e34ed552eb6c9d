package unnamed

/**
 * A page of BrowseViewModel's browse (GET /api/v1/media), as its sections ask for it: [scope] is the
 * library, [genres] the genres of the v2 browse (the legacy browse sends the single [genre]), [sort],
 * [watchStatus] and [quality] the query's wire values, [sectionType] the section's media type, [text] the
 * search text of the library search, [releasedOnly] the flag that leaves out titles not released yet. The
 * catalog's BrowseMediaQuery goes out through it too.
 */
data class MediaQuery(
    val page: Int,
    val pageSize: Int,
    val scope: String? = null,
    val genre: String? = null,
    val genres: List<String> = emptyList(),
    val sort: String? = null,
    val direction: SortOrder? = null,
    val seed: Long? = null,
    val watchStatus: String? = null,
    val quality: String? = null,
    val letter: String? = null,
    val sectionType: String? = null,
    val text: String? = null,
    val releasedOnly: Boolean? = null,
)

suspend fun ProfileRepository2.browse(query: MediaQuery): ApiResult<PageResult<MediaItem>> = safeApiCall {
    val apis = dao.session()
    val body = apis.mediaApi().getMediaList(
        page = query.page,
        perPage = query.pageSize,
        libraryId = query.scope,
        mediaType = query.sectionType,
        genre = query.genre,
        genres = query.genres.takeIf { it.isNotEmpty() }?.joinToString(","),
        releasedOnly = query.releasedOnly,
        sort = query.sort,
        order = query.direction?.name?.lowercase(),
        seed = query.seed?.toInt(),
        watched = query.watchStatus,
        q = query.text,
        quality = query.quality,
        letter = query.letter,
    ).readBody()
    PageResult(
        items = body.items.map { it.toMediaItem(apis.baseUrl) },
        page = body.page,
        pageSize = body.perPage,
        total = body.total.toInt(),
        hasMore = body.page < body.totalPages,
    )
}
