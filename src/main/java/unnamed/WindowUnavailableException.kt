package unnamed

/** The subtitle source cannot serve windows for this track, so windowed loading stops. */
class WindowUnavailableException(message: String? = null) : Exception(message)
