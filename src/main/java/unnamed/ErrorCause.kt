package unnamed

/**
 * Why a call failed, as carried by [Failure]. Java classes (ValidationIssue, PlaybackError) add
 * their own kinds.
 */
interface ErrorCause {
    object Unauthorized : ErrorCause

    object Forbidden : ErrorCause

    object PinRequired : ErrorCause

    object PinBlocked : ErrorCause

    object ProfileRestricted : ErrorCause

    object DeviceLimit : ErrorCause

    object NotFound : ErrorCause

    object Offline : ErrorCause

    object Cancelled : ErrorCause

    data class RateLimited(val retryAfterMs: Long?) : ErrorCause

    data class ServerError(val code: Int, val message: String?, val retryAfterMs: Long?) : ErrorCause

    data class NetworkFailure(val cause: Throwable, val timeout: Boolean) : ErrorCause

    data class UnexpectedResponse(val error: ApiException2) : ErrorCause

    data class Unsupported(val operation: String, val message: String) : ErrorCause
}

typealias UnauthorizedError = ErrorCause.Unauthorized

typealias ForbiddenError = ErrorCause.Forbidden

typealias NotFoundError = ErrorCause.NotFound

typealias LoadError = ErrorCause

typealias ApiError = ErrorCause
