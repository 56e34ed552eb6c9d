@file:JvmName("ApiErrorReasons")

package unnamed

/** The error code of the body, falling back to its error field; null when the body is no error object. */
private fun ApiException2.errorCode(): String? =
    JsonDecoding.decodeOrNull(rawText)?.let { it.code ?: it.error }?.lowercase()

/** The message the server gave in the body, else the raw body, else null when it is blank. */
val ApiException2.errorMessage: String?
    get() = JsonDecoding.decodeOrNull(rawText)?.message ?: rawText.takeIf { it.isNotBlank() }

fun ApiException2.forbiddenReason(): ForbiddenReason = when (errorCode()) {
    ApiErrorCode.PROFILE_LOCKED.code -> ForbiddenReason.PIN_REQUIRED
    ApiErrorCode.NOT_YOUR_PROFILE.code, ApiErrorCode.CONTENT_RESTRICTED.code -> ForbiddenReason.PROFILE_RESTRICTED
    else -> ForbiddenReason.OTHER
}

fun ApiException2.failureReason(): FailureReason = when (errorCode()) {
    null -> FailureReason.UNCODED
    ApiErrorCode.INVALID_PIN.code -> FailureReason.WRONG_PIN
    else -> FailureReason.OTHER
}

/** The Retry-After header in whole seconds; null when absent or not a number. */
fun ApiException2.retryAfterSeconds(): Long? = headers["retry-after"]?.trim()?.toLongOrNull()
