package unnamed

import kotlin.coroutines.Continuation

/** A source of gesture events that the compiled bodies collect with their own continuation (PlaybackContinuation2 body 5). */
interface GestureEvents {
    /** Hands each event to [collector]; gives COROUTINE_SUSPENDED while it waits for more. */
    fun collect(collector: GestureCollector, continuation: Continuation<Any?>): Any?
}

/** The collector body 5 hands its gesture events to, of compiled kind [kind], with the two values it captured. */
class GestureCollector(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?)
