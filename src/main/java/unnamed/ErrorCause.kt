/*
 * Lists the failure kinds a failed call can carry. Stateless kinds are singleton objects. Kinds
 * that carry detail, such as retry hints, status codes, causes or messages, are data classes, so
 * equal values compare equal. Some kinds also implement a category interface so callers can branch
 * by category. The typealiases at the end give other names to the same types.
 */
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

    /**
     * DeviceLimit is grouped with the unspecified errors, not given a category of its own.
     */
    object DeviceLimit : ErrorCause, UnspecifiedError

    object NotFound : ErrorCause

    object Offline : ErrorCause, NetworkError

    object Cancelled : ErrorCause, UnspecifiedError

    /**
     * retryAfterMs is nullable, so callers must handle a missing retry delay.
     */
    data class RateLimited(val retryAfterMs: Long?) : ErrorCause, RateLimitedError

    data class ServerError(val code: Int, val message: String?, val retryAfterMs: Long?) : ErrorCause, ServerRetryingError

    data class NetworkFailure(val cause: Throwable, val timeout: Boolean) : ErrorCause, NetworkError

    data class UnexpectedResponse(val error: ApiException2) : ErrorCause, UnspecifiedError

    data class Unsupported(val operation: String, val message: String) : ErrorCause, UnspecifiedError
}

/**
 * These aliases name the same types rather than new ones, so a check against UnauthorizedError or
 * LoadError matches ErrorCause values directly.
 */
typealias UnauthorizedError = ErrorCause.Unauthorized

typealias ForbiddenError = ErrorCause.Forbidden

typealias NotFoundError = ErrorCause.NotFound

typealias LoadError = ErrorCause

typealias ApiError = ErrorCause
