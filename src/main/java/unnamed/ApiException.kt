package unnamed

/** A cloud call that failed: the HTTP status, the response body, and the flow that made the call. */
class ApiException(
    val code: Int,
    val body: String,
    val source: ApiErrorSource,
) : Exception("HTTP $code ($source): $body")
