package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * ApiCalls.kt's call runner as its Kotlin callers name it (`ApiCalls.execute(call)`). That file's
 * `@file:JvmName("ApiCalls")` class can be reached from Java only, so those callers import this
 * object under the name ApiCalls.
 */
object ApiCallsFacade {
    /** Runs an API call: its value as a success, or its failure mapped (wrapResultSuspending). */
    suspend fun <T> execute(call: suspend () -> T): ApiResult<T> = wrapResultSuspending(call)

    /**
     * execute called with an explicit continuation, as SuspendTask's compiled bodies call it; [call] is a
     * compiled `suspend () -> T` lambda.
     */
    fun safeCall(call: Any?, continuation: Continuation<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val block = call as suspend () -> Any?
        return (suspend { execute(block) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
