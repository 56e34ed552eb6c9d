package unnamed

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.StateFlow

// No file builds SuspendTask7's bodies 0, 2, 4, 8, 13, 14, 18, 19, 22, 25 and 27; their arguments are written from what the bodies
// call on them.

/** What body 0 looks a query up with: [repository] finds its entry, [events] carries the LookupResolved it posts. */
interface LookupViewModel {
    val repository: LookupSource
    val events: LookupEvents
}

/** Finds the entry of a query; the call may suspend and then returns COROUTINE_SUSPENDED, else a StreamOutcome. */
interface LookupSource {
    fun fetch(query: String?, continuation: Continuation<Any?>): Any?
}

/** Where body 0 posts the result of a lookup. */
interface LookupEvents {
    fun post(event: LookupResolved)
}

/** What body 8 scrolls: [scroller] runs the body's scroll block at a priority. */
interface ScrollHost {
    val scroller: ScrollRunner
}

/** Runs a scroll block at a priority; the call may suspend and then returns COROUTINE_SUSPENDED. */
interface ScrollRunner {
    fun scroll(priority: MutatePriority, block: Function2<Any?, Any?, Any?>?, continuation: Continuation<Any?>): Any?
}

/** What body 4 forwards the recording updates of. */
interface LiveViewModel {
    val updates: EventStream
}

/**
 * What body 18 forwards the start-up events of to the player view model; body 16 opens it through [service] with
 * [token] once ([started]), and body 15 runs its wait block on it ([submit] gives a DeferredTask).
 */
interface LoginSession {
    val events: EventStream
    var started: Boolean
    val service: Any?
    val token: String?

    fun submit(block: StartupWaitLambda, restart: Boolean): Any?
}

/** A stream of events whose [flow] a body collects. */
interface EventStream {
    val flow: CollectableSource
}

/** Collects into a collector; the call may suspend and then returns COROUTINE_SUSPENDED. */
interface CollectableSource {
    fun collect(collector: Any?, continuation: Continuation<Any?>): Any?
}

/** The screen body 14 opens the picked profile's start route on. */
interface RouteHost

/** The context body 19 runs its query in. */
typealias DispatcherContext = kotlin.coroutines.CoroutineContext

/** What body 19 runs its query on: the dispatcher in [dispatcher] (null for the caller's). */
interface DispatchingRepository {
    val dispatcher: StateFlow<*>
}

/** Body 25 loads the account of the session's current id. */
interface SessionApi {
    fun currentId(): String?
}

/** What body 22 scrolls by a wheel or key step: [scroller] takes the offset (x and y packed as float bits). */
interface OffsetScrollHost {
    val scroller: OffsetScroller
}

/** Scrolls by a packed offset; the call may suspend and then returns COROUTINE_SUSPENDED. */
interface OffsetScroller {
    fun scrollBy(offset: Long, flag: Boolean, continuation: Continuation<Any?>): Any?
}

/** The session bodies 13 and 27 hold: body 13 closes it once the context's signal ends. */
interface ClosableSession {
    fun close()
}

/** What body 2 forwards the recording events of to the recordings view model. */
interface RecordingEventSource {
    val events: EventStream
}

/** The query body 19 runs in the repository's context; no file shows what it runs, so it has no body. */
class DispatchedQuery(
    @JvmField val query: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("DispatchedQuery kind $kind has no body")
}

/** What body 27 waits on the session it opened with (kind 3); no file shows the wait, so it has no body. */
object SessionAwaiter {
    @JvmStatic
    fun await(kind: Int, continuation: Continuation<Any?>, session: ClosableSession?): Any? =
        throw UnsupportedOperationException("SessionAwaiter.await kind $kind has no body")
}

/** Where body 14 finds the router that opens the picked profile's start route; no file shows it, so it has none. */
object StartRouteNavigation {
    val router: StartRouter
        get() = throw UnsupportedOperationException("StartRouteNavigation has no router")
}

/** Opens the start route of profile [id] on [host]; the call may suspend and then returns COROUTINE_SUSPENDED. */
interface StartRouter {
    fun open(host: RouteHost?, id: String, continuation: Continuation<Any?>): Any?
}
