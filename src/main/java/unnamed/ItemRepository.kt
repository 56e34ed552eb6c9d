package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Gives items by id (PlaybackContinuation2 body 15 fetches several at once; nothing starts that body). */
interface ItemRepository {
    suspend fun fetch(id: String): Any?
}

/** The fetch of item [id] from [repository] as an async block: invoked with its scope and continuation. */
class ItemFetchTask(
    val repository: ItemRepository,
    val id: String,
    val completion: Continuation<Any?>?,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { repository.fetch(id) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
