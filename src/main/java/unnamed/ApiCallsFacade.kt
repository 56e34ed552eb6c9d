package unnamed

/**
 * ApiCalls.kt's call runner as its Kotlin callers name it (`ApiCalls.execute(call)`). That file's
 * `@file:JvmName("ApiCalls")` class can be reached from Java only, so those callers import this
 * object under the name ApiCalls.
 */
object ApiCallsFacade {
    /** Runs an API call: its value as a success, or its failure mapped (wrapResultSuspending). */
    suspend fun <T> execute(call: suspend () -> T): ApiResult<T> = wrapResultSuspending(call)
}
