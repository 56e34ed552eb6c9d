package unnamed

import kotlin.coroutines.Continuation

/**
 * The custom-collection calls DetailViewModel.findCustomCollection runs through ApiCalls.execute:
 * kind 1 loads the collection [id] with its titles, kind 2 the ids of the collections that hold the title [id].
 */
class CollectionCall(
    val repository: CollectionsRepository,
    val id: String,
    completion: Continuation<Any?>?,
    val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        if (kind == 1) repository.fetchCustomCollection(id) else repository.fetchContainingCollectionIds(id)
}
