package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/**
 * A collection chosen on the library screen (custom or franchise), as the collection refresh
 * (PageLoadCoroutine2 kind 5) tests the selection it may have to drop.
 */
typealias CustomSelection = CollectionSource


/**
 * The signed-in user's watchlist ([loadAll]) as PageLoadCoroutine2 kind 1 loads it, with the caller's
 * continuation: the titles whose ids it keeps in BrowseViewModel.collections.
 */
fun DataLoader.loadCategories(continuation: Continuation<Any?>): Any? =
    (suspend { loadAll() }).startCoroutineUninterceptedOrReturn(continuation)

/** The server-side change signals ([ApiClient.stateFlow]) under the name the browse screen's change listener (PageLoadCoroutine2 kind 2) collects them by. */
fun ApiClient.events(): Flow<Unit> = stateFlow()
