package unnamed

import java.io.IOException

/** A call made while the app is offline; toFailure reports it as ErrorCause.Offline. */
class OfflineException(message: String? = null) : IOException(message)
