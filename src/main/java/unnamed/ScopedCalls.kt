package unnamed

/** Runs a repository call with its failures mapped into the result (wrapResultSuspending), as LibraryRowModel calls it. */
object ScopedCalls {
    suspend fun <T> runScoped(call: suspend () -> T): ApiResult<T> = wrapResultSuspending(call)
}
