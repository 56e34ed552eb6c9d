package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Runs the three searches for [query] at once: the library titles, the discovery titles and the
 * people, each as a result that holds its failure instead of throwing. The title sections come as
 * SearchResultRow, their titles as the MediaMeta the search state holds.
 */
class FetchSearchResultsTask(
    private val owner: SearchViewModel,
    private val query: String,
    continuation: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Triple<CacheOutcome<List<SearchResultRow>>, CacheOutcome<List<SearchResultRow>>, CacheOutcome<List<Any?>>> {
    override suspend fun invoke(scope: CoroutineScope): Triple<CacheOutcome<List<SearchResultRow>>, CacheOutcome<List<SearchResultRow>>, CacheOutcome<List<Any?>>> {
        val loader = SearchSectionLoader(owner.repository, query)
        val titles = scope.async {
            wrapResultSuspending { loader.loadSearchLibrary().map { row -> SearchResultRow(row.items.map { it.toMediaMeta() }) } }
        }
        val related = scope.async {
            wrapResultSuspending { loader.loadSearchDiscovery().map { row -> SearchResultRow(row.items.map { it.toMediaMeta() }) } }
        }
        val extra = scope.async { wrapResultSuspending { loader.loadCollection() } }
        return Triple(titles.await(), related.await(), extra.await())
    }
}
