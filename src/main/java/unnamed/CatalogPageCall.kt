package unnamed

import kotlin.coroutines.Continuation

/**
 * HomeViewModel's paged calls on its discovery catalog, picked by [kind]: 1 loads the discovery shelf
 * [key] and keeps its first [pageSize] titles. [completion] is the compiled lambda's
 * completion, null for the call itself.
 */
class CatalogPageCall(
    private val catalog: MediaRepository2,
    private val key: String,
    private val page: Int,
    private val pageSize: Int,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> CatalogPage {
    override suspend fun invoke(): CatalogPage = when (kind) {
        1 -> {
            val apis = catalog.api.session()
            val shelf = awaitResult(apis.discovery.getShelf(key))
            val items = (shelf.items ?: emptyList<Any?>()).take(pageSize).map { Mappers.toPersonItem(it, apis.baseUrl) }
            CatalogPage(shelf.title ?: "", items)
        }
        else -> throw IllegalArgumentException("No catalog page call $kind")
    }
}

/** A discovery shelf's title and titles, as a home row shows them. */
class CatalogPage(val title: String, val items: List<MediaItem>)
