package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Loads the candidate collections of DetailViewModel.findCustomCollection side by side: a pair of each
 * candidate id and its collection, null where the call failed.
 */
class CustomCollectionFetch(
    val candidates: List<*>,
    val owner: DetailViewModel,
    completion: Continuation<Any?>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        candidates.map { candidate ->
            scope.async {
                val result = ApiCallsFacade.execute(CollectionCall(owner.collectionRepository, candidate as String, null, 1))
                Pair(candidate, (result as? Success<*>)?.value as CustomCollection?)
            }
        }.awaitAll()
}
