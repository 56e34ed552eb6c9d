package unnamed

/** A failure that a token refresh passes on to its caller instead of turning it into a null token. */
open class PropagatingException(message: String?, cause: Throwable? = null) : Exception(message, cause)
