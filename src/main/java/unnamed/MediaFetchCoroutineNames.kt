package unnamed

/** The server APIs of DataLoader's session, as MediaFetchCoroutine's mode 2 reads them (api.services()). */
val DataLoader.api: MediaApiAccess
    get() = MediaApiAccess(store)

/**
 * The user API under the name MediaFetchCoroutine's mode 2 calls it by: DataLoader.loadMedia is
 * loadWithSnapshot's call without the watchlist snapshot, so its submit is the same watchlist add.
 */
internal fun ServerApis.tracking(): UserApi = userApi()

/** Adds the title [tmdbId] of type [mediaTypePath] to the watchlist with no snapshot (POST .../watchlist/content/{type}/{id}). */
internal suspend fun UserApi.submit(mediaTypePath: String, tmdbId: Int): ApiResponse<Unit> =
    addToWatchlistContent(mediaTypePath, tmdbId, null)

/** The media type as the user API's paths spell it (MediaFetchCoroutine's ApiCalls.mediaTypePath). */
fun ApiCallsFacade.mediaTypePath(type: MediaType2): String = MediaMapperFacade.mediaTypeName(type)
