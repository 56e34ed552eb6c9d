package unnamed

/** A call that failed by throwing [cause] rather than by an error answer (the next episode's prepare). */
data class ThrownError(val cause: Throwable) : ErrorCause
