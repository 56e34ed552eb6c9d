package unnamed

/**
 * A 401 answer to a profile call: the decoded error and the request's bearer token (without its
 * "Bearer " prefix), null when the request carried none.
 */
class UnauthorizedException(
    val error: ApiError,
    val token: String?,
) : Exception("HTTP 401: $error")
