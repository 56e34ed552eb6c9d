package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

/** A coroutine mutex as the compiled bodies lock it, with their own continuation (PlaybackContinuation2 body 24). */
class MutexLock {
    private val mutex = Mutex()

    /** Takes the lock; gives Unit, or COROUTINE_SUSPENDED while another holder has it. */
    fun lock(continuation: Continuation<Any?>): Any? =
        suspend { mutex.lock(null) }.startCoroutineUninterceptedOrReturn(continuation)

    fun unlock(owner: Any?) = mutex.unlock(owner)
}
