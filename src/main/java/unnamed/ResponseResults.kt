package unnamed

// The stream response outcomes besides GoneState (Tag.delegate maps a status code to one of them).

/** A 2xx answer. */
object ResponseOk : ResponseResult

/** A 503 to retry after [retryAfterSeconds] (0.5 to 60), or after the caller's own delay when the server gave none. */
data class RetryAfterState(@JvmField val retryAfterSeconds: Double?) : ResponseResult

/** Any other status [code]. */
data class ErrorStatus(@JvmField val code: Int) : ResponseResult
