package unnamed

import kotlin.coroutines.Continuation

/**
 * The load of one collection's titles that SuspendBlock2 body 11 runs through [RepositoryCalls.run]: kind 1 loads a
 * custom (the user's own) collection, kind 0 a franchise collection. The completion slot of the compiled lambda is
 * always null.
 */
class CatalogRequest(
    private val repository: CollectionsRepository,
    private val collectionId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) {
    suspend fun load(): ApiResult<PageResult<MediaItem>> =
        if (kind == 1) repository.getCustomCollection(collectionId) else repository.getCollection(collectionId)
}
