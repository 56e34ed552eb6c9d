package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Runs the three searches for [query] at once: the library titles, the discovery titles and the
 * people, each as a result that holds its failure instead of throwing.
 */
class FetchSearchResultsTask(
    private val owner: SearchViewModel,
    private val query: String,
    continuation: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Triple<CacheOutcome<List<SeenItem>>, CacheOutcome<List<SeenItem>>, CacheOutcome<List<Any?>>> {
    override suspend fun invoke(scope: CoroutineScope): Triple<CacheOutcome<List<SeenItem>>, CacheOutcome<List<SeenItem>>, CacheOutcome<List<Any?>>> {
        val loader = SearchSectionLoader(owner.repository, query)
        val titles = scope.async { wrapResultSuspending<List<SeenItem>> { loader.loadSearchLibrary() } }
        val related = scope.async { wrapResultSuspending<List<SeenItem>> { loader.loadSearchDiscovery() } }
        val extra = scope.async { wrapResultSuspending { loader.loadCollection() } }
        return Triple(titles.await(), related.await(), extra.await())
    }
}
