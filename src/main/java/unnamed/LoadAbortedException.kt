package unnamed

/** An artwork load given up on, as when the artwork identity changed while it ran. */
class LoadAbortedException(message: String) : RuntimeException(message)
