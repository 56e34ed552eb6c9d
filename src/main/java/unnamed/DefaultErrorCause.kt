package unnamed

/** A failure of no more specific kind, with the exception behind it when there is one. */
data class DefaultErrorCause(val cause: Throwable?) : ErrorCause, UnspecifiedError

/** The name HomeViewModel gives it, for a row whose load failed with nothing to show. */
typealias UnknownApiError = DefaultErrorCause

/** The name HomeRowsLoader gives it, for a full load where no row says why it failed. */
typealias GenericLoadError = DefaultErrorCause
