package unnamed

import kotlin.coroutines.Continuation

/** The ids of all the user's custom collections, the candidates DetailViewModel.findCustomCollection scans. */
class CollectionListCall(
    val repository: CollectionsRepository,
    completion: Continuation<Any?>?,
    val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.fetchCustomCollectionIds()
}
