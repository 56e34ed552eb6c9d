package unnamed

/** A home row whose load failed with [error]. */
data class RowFailed(val error: ErrorCause)
