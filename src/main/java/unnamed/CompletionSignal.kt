package unnamed

import kotlin.coroutines.Continuation

/** Something that completes once; [join] suspends until it has (and then returns COROUTINE_SUSPENDED). */
interface CompletionSignal {
    fun join(continuation: Continuation<Any?>): Any?
}
