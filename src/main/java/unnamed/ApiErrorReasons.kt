@file:JvmName("ApiErrorReasons")

package unnamed

/** The error code of the body, falling back to its error field; null when the body is no error object. */
private fun ApiException2.errorCode(): String? =
    JsonDecoding.decodeOrNull(rawText)?.let { it.code ?: it.error }?.lowercase()

/** The message the server gave in the body, else the raw body, else null when it is blank. */
val ApiException2.errorMessage: String?
    get() = JsonDecoding.decodeOrNull(rawText)?.message ?: rawText.takeIf { it.isNotBlank() }

fun ApiException2.forbiddenReason(): ForbiddenReason = when (errorCode()) {
    "pin_required" -> ForbiddenReason.PIN_REQUIRED
    "profile_restricted" -> ForbiddenReason.PROFILE_RESTRICTED
    "device_limit" -> ForbiddenReason.DEVICE_LIMIT
    else -> ForbiddenReason.OTHER
}

fun ApiException2.failureReason(): FailureReason = when (errorCode()) {
    null -> FailureReason.UNCODED
    "wrong_pin" -> FailureReason.WRONG_PIN
    else -> FailureReason.OTHER
}

/** The Retry-After header in whole seconds; null when absent or not a number. */
fun ApiException2.retryAfterSeconds(): Long? = headers["retry-after"]?.trim()?.toLongOrNull()
