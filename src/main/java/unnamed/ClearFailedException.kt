package unnamed

/** A clear that failed and left no marker to finish it later; [kind] says which store. */
class ClearFailedException(
    @JvmField val kind: Int,
    message: String,
    cause: Throwable,
) : Exception(message, cause)
