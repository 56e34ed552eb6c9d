package unnamed

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.StateFlow

// No file builds SuspendTask7's bodies 0, 4, 8, 14, 18, 19 and 25; their arguments are written from what the bodies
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

/** What body 18 forwards the start-up events of to the player view model. */
interface LoginSession {
    val events: EventStream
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
