package unnamed

import kotlin.coroutines.Continuation

/**
 * HomeViewModel's calls on its discovery catalog, picked by [kind]: 3 loads the titles suggested for
 * the user (the "recommended-for-you" discovery shelf, as the discover page's row of that id loads it: no ListType
 * names it as a list; each marked recommended). [completion] is the compiled lambda's
 * completion, null for the call itself.
 */
class CatalogCall(
    private val catalog: MediaRepository2,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> List<MediaItem> {
    override suspend fun invoke(): List<MediaItem> = when (kind) {
        3 -> {
            val apis = catalog.api.session()
            val body = awaitResult(apis.discovery.getShelf("recommended-for-you"))
            body.items.map { Mappers.toPersonItem(it, apis.baseUrl).copy(isRecommended = true) }
        }
        else -> throw IllegalArgumentException("No catalog call $kind")
    }
}
