package unnamed

import kotlin.coroutines.Continuation

/**
 * A byte channel written to: [a] closes it with a cause, [j] flushes it, [d] flushes and closes it with the caller's continuation;
 * [writeFully] and [flush] take the caller's continuation too and return COROUTINE_SUSPENDED or their result.
 */
interface OutgoingByteChannel {
    fun a(cause: Throwable?): Boolean
    fun j()
    fun d(continuation: Continuation<Any?>): Any?
    fun writeFully(buffer: ByteArray, offset: Int, length: Int, continuation: Continuation<Any?>): Any?
    fun flush(continuation: Continuation<Any?>): Any?
}
