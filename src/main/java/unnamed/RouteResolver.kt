package unnamed

import kotlin.coroutines.Continuation

/**
 * A tofa://detail or tofa://play link as DeepLinkRouter reads it: tofa://{destinationType}/{itemId}/{type}/{source}.
 * [originalTitle] is the link's third part, the source ("library" or "discovery").
 */
class DetailRoute(
    val destinationType: DestinationType,
    val itemId: String,
    val mediaType: MediaType?,
    val originalTitle: String?,
)

/** A play link's title, with the file and the position it resumes at. */
class RouteSuccess(val item: MediaMeta, val mediaSourceId: String?, val startPosition: Long?)

/** A detail link's title. */
class RouteMedia(val mediaItem: MediaMeta)

/** The link's title is not on the server: home, with home's banner saying it is unavailable. */
object RouteHome

/** The link's title could not be loaded. */
object RouteFailed

/**
 * The lookup of a title that the catalog does not hold (kind 17): its library detail, through the repository of
 * the home shell's ScreenStateBinding.
 */
class ScreenStateLookup(
    private val binding: ScreenStateBinding,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) {
    suspend operator fun invoke(id: String): ApiResult<MediaMeta> = binding.listener.getDetail(id)
}

object RouteResolver {
    /**
     * The title of [route], found among the titles of the catalog's [items] (home's rows) or else looked up by
     * [lookup]. A play link resumes a continue-watching title at its file and position.
     */
    suspend fun resolve(route: DetailRoute, items: List<SeenItem>, lookup: ScreenStateLookup): Any {
        val known = items.asSequence()
            .flatMap { it.items }
            .firstOrNull { it.id == route.itemId }
        val media = if (known != null) {
            known.toMediaMeta()
        } else {
            when (val result = lookup(route.itemId)) {
                is Success<*> -> result.value as MediaMeta
                else -> return if ((result as Failure<*>).error == ErrorCause.NotFound) RouteHome else RouteFailed
            }
        }
        return when (route.destinationType) {
            DestinationType.DETAIL -> RouteMedia(media)
            DestinationType.PLAY -> {
                val continueWatching = media.continueWatching
                val resume = if (continueWatching?.kind != MediaKind2.NEXT_UP) media.watchProgress?.position else null
                RouteSuccess(media, continueWatching?.mediaFileId ?: media.fileId, resume)
            }
        }
    }
}
