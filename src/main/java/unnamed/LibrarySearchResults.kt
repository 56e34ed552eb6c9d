package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.cancellation.CancellationException

/**
 * SearchRepository's source: the library titles the server's search finds for the shared search
 * query ([settings]) by id, then each title as the one entry of its item.
 */
class LibrarySearchResults(
    private val repository: MediaRepository2,
    private val settings: SettingsHolder,
) : SearchResultSource {
    // The titles of the last search by id, which loadItem hands back.
    private val found = ConcurrentHashMap<String, MediaSummary>()

    override val source = SearchIdSource {
        try {
            val titles = repository.api.get().search.value.search(settings.searchQuery, 20, 0, 20)
                .readBody()
                .libraryItems
                .filterNotNull()
            found.clear()
            titles.forEach { found[it.id] = it }
            SearchFetchResult.Success(titles.map { it.id })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            SearchFetchResult.Failure(e)
        }
    }

    override suspend fun loadItem(id: String): ItemChange =
        found[id]?.let { ItemChange.Updated(SearchItem(id, listOf(it))) } ?: ItemChange.Unchanged
}
