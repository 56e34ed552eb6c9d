package unnamed

/** A failure carried as its [cause] and a numeric [code] (awaitFinalProgress uses 2 for a timeout). */
data class FailureCause(val cause: Throwable, val code: Int) : ErrorCause, UnspecifiedError
