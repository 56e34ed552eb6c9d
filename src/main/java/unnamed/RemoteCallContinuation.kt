/*
 * Performs one remote call picked by the selector outputOwner, casting the three untyped arguments
 * to the types that branch needs and returning that call's result. Branches 3 to 5 share the
 * LiveTvApi wrapper, and branches 6, 8 and 10 map the response into app models before returning.
 * Every branch relies on its creator passing values whose runtime types match its casts; any
 * mismatch throws ClassCastException only when invoke runs. Any selector outside 0 to 10 falls
 * through to the stream request, which yields Unit.
 */
package unnamed

class RemoteCallContinuation(
    val value: Any?,
    val keys: Any?,
    val others: Any?,
    val outputOwner: Int,
) {
    /**
     * Because the second parameter is typed String, a call whose second argument is statically a
     * String resolves here, so that argument is stored as others and the third as keys, the
     * reverse of the primary constructor's order.
     */
    constructor(value: Any?, others: String, keys: Any?, outputOwner: Int) : this(value, keys, others, outputOwner)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(): Any? {
        return when (outputOwner) {
            0 -> {
                val obj = value as AuthRepository
                obj.completeDeviceAuth(keys as AuthOwner, others as String)
            }

            1 -> {
                val obj = value as AuthRepository
                obj.client.getViewerToken(others as String, keys as String)
            }

            2 -> {
                val flags = others as FeedFlags
                val clock = (value as DiscoveryViewModel).clock
                val filters = keys as SentFilters
                // With enabled true and spotlight false, size is 2 and mode is null; with enabled
                // false both are null whatever spotlight holds.
                val size: Int? = if (flags.enabled) 2 else null
                val mode: String? = if (flags.enabled && flags.spotlight) "spotlight" else null
                runInScope(ScopedTask(filters, clock, size, mode, null, 5))
            }

            3 -> {
                val api = (value as LiveTvApi).api
                // The cast to List<String> is unchecked, which is what the suppression covers;
                // element types are not verified here, so a wrong element type only fails when an
                // element is read.
                val liveChannelRequest = LiveChannelRequest(keys as List<String>, others as String)
                awaitCall(api.createChannel(liveChannelRequest, "live_session"))
            }

            4 -> {
                val api = (value as LiveTvApi).api
                awaitCall(api.renewViewer(others as String, keys as LiveRenewRequest, "live_session"))
            }

            5 -> {
                val api = (value as LiveTvApi).api
                val liveRecordingStart = LiveRecordingStart(others as String, keys as Long?)
                awaitCall(api.createRecording(liveRecordingStart, "live_session"))
            }

            6 -> {
                // The four flags handed to fetchItems come from the SentFilters passed as value,
                // while the repository arrives as keys.
                val filterSettings = FilterSettings.fromFilterSet(value as SentFilters)
                val repository = keys as MediaRepository2
                val discovery = repository.connection.apis().discovery()
                val str = others as String
                val page: ItemsPage = awaitCall(
                    discovery.fetchItems(
                        str,
                        filterSettings.played,
                        filterSettings.unplayed,
                        filterSettings.favorite,
                        filterSettings.resumable,
                    )
                )
                // Only the header's image path is resolved against the connection's base URL; the
                // other header fields are copied as they are.
                val header = page.header
                val baseUrl = repository.connection.baseUrl
                val summary = ItemsHeader(
                    header.id,
                    header.name,
                    resolveImageUrl(header.imagePath, baseUrl),
                    header.isFavorite,
                    header.isPlayed,
                )
                val items = page.items.map { toMediaItem(it, repository.connection.baseUrl) }
                ItemsResult(summary, items)
            }

            7 -> {
                val obj = value as StreamApi
                val obj2 = keys as NetworkRequester
                val currentPlayoutId = obj.currentPlayoutId
                val str2 = others as String
                // currentUrl is cast to String, so a null or non-String URL throws here, before
                // any fetch starts.
                val booleanValue = isSameOriginRelayUrl(currentPlayoutId, obj2.client.currentUrl() as String)
                val config = obj2.config
                val retryCallback = CallbackTask(obj2, obj, null, 19)
                val scope = obj2.scope
                fetchImageWithRetry(currentPlayoutId, str2, booleanValue, config, retryCallback, scope, 800L)
            }

            8 -> {
                val mediaApi = (value as ProfileRepository2).connection.apis().media()
                val str3 = others as String
                val str4 = keys as String
                val facets: FacetsResponse = awaitCall(mediaApi.getMediaFacets(str3, str4))
                val genres = facets.genres.map { FacetOption(it.id, it.name) }
                val range = facets.yearRange
                // A missing year range gives null for both bounds; note that MediaFacets receives
                // end before start.
                val end: Int? = range?.end
                val start: Int? = range?.start
                val studios = facets.studios.map { FacetOption(it.id, it.name) }
                val runtime = facets.runtime
                val runtimeRange = FacetRange(runtime.count, runtime.min, runtime.max)
                // Only tags may be absent and become an empty list, while genres and studios are
                // mapped directly.
                val tags = (facets.tags ?: emptyList()).map { FacetOption(it.id, it.name) }
                MediaFacets(
                    genres,
                    end,
                    start,
                    studios,
                    runtimeRange,
                    facets.ratings,
                    facets.libraryName,
                    facets.libraryId,
                    tags,
                )
            }

            9 -> {
                val str5 = others as String
                val service = (value as PinSourceService).connection.apis().profileService.value
                val result: PinResult = ProfileApiClient.verifyPin(service, str5, keys as String)
                // The result pairs the string passed as others with the token and user id that
                // verifyPin returned.
                VerifiedPin(str5, result.token, result.userId)
            }

            10 -> {
                val obj = value as MediaRepository
                val discovery = obj.connection.apis().discovery()
                toCollectionPage(awaitCall(discovery.listCollections(others as String, keys as String)), obj.connection.baseUrl)
            }

            else -> {
                val obj = value as StreamRepositoryImpl
                val httpClient = obj.connection.httpClient() as ApiHttpClient
                // others becomes the final path segment and keys the st query value, both
                // concatenated verbatim; for example "a" and "b" give "/api/v1/stream/s/a?st=b".
                val str6 = "/api/v1/stream/s/" + (others as String) + "?st=" + (keys as String)
                sendRequest(httpClient, str6)
                // Whatever sendRequest returns is discarded, so this branch always yields Unit.
                Unit
            }
        }
    }
}
