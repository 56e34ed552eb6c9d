package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// SuspendTask7's bodies read the states they are given under these names.

/**
 * Kind 20 shakes the PIN entry once per wrong PIN: its WatchersState is the profile screen's
 * ProfileUiState, whose pinErrorNonce is bumped on each error and is 0 when there is none.
 */
val ProfileUiState.count: Int
    get() = pinErrorNonce

/**
 * Kind 26 is the account screen's server pick (ActionDispatcher6 case 22 builds it with the
 * AccountViewModel and the chosen MediaServer): the request goes to the auth repository, which
 * opens a session on that server.
 */
val AccountViewModel.requests: AuthRepository
    get() = authRepository

/** [AuthRepository.authenticate] with the continuation passed by hand, as kind 26 calls it. */
fun AuthRepository.submit(server: MediaServer, continuation: Continuation<Any?>): Any? =
    (suspend { authenticate(server) }).startCoroutineUninterceptedOrReturn(continuation)

/** A collector that drops every value (kind 13 collects a signal flow only for its completion). */
class IgnoringCollector(@JvmField val kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

/** A submitted task's pending result; [await] returns COROUTINE_SUSPENDED while it runs, then the result. */
interface DeferredTask {
    fun await(continuation: Continuation<Any?>): Any?
}

/**
 * What kind 6 runs a drag gesture through: it takes each queued drag [events] entry and hands it, with the touch slop
 * and step in pixels of [density], to [handle] for [scroller]; [job] is the running loop, cleared when it ends.
 */
interface DragHandler {
    var job: kotlinx.coroutines.Job?
    val events: DragEventQueue
    val density: PixelDensity
    val scroller: Any?

    /** Handles one drag event; returns COROUTINE_SUSPENDED while it runs. */
    fun handle(scroller: Any?, event: Any?, slop: Float, step: Float, continuation: Continuation<Any?>): Any?

    companion object {
        @JvmStatic
        fun handle(handler: DragHandler, scroller: Any?, event: Any?, slop: Float, step: Float, continuation: Continuation<Any?>): Any? =
            handler.handle(scroller, event, slop, step, continuation)
    }
}

/** The drag events waiting to be handled; [receive] returns COROUTINE_SUSPENDED until one arrives. */
interface DragEventQueue {
    fun receive(continuation: Continuation<Any?>): Any?
}

/** Converts sizes in dp to pixels. */
interface PixelDensity {
    fun toPx(dp: Float): Float
}

/** Body 25 loads the account of the session's current id: the account store behind the view model's session. */
val AccountViewModel.store: AccountStore
    get() = accountSession.accountStore

/** [AccountStore.load] with the continuation passed by hand, as body 25 calls it; the store keeps the one current account. */
@Suppress("UNUSED_PARAMETER")
fun AccountStore.load(id: String?, continuation: Continuation<Any?>): Any? =
    (suspend { load() }).startCoroutineUninterceptedOrReturn(continuation)

/** The session's query service that body 28 sends its token to ([QueryApi]). */
val ServerApis.api: Lazy<QueryApi>
    get() = lazyOf(QueryApi())

/** Body 28's wait on the query's answer: the answer has already arrived as [call], which is handed back. */
@Suppress("UNUSED_PARAMETER")
fun ApiCallsFacade.await(call: ApiResult<*>, continuation: Continuation<Any?>): Any? = call
