package unnamed

/**
 * Runs an API call and hands back its value as a success, or the mapped failure; the callers'
 * name for [wrapResultSuspending].
 */
suspend fun <T> safeApiCall(block: suspend () -> T): ApiResult<T> = wrapResultSuspending(block)
