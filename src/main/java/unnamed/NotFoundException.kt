package unnamed

/** The item asked for does not exist; wrapResultRecovering reports it as ErrorCause.NotFound. */
class NotFoundException(message: String? = null) : Exception(message)
