package unnamed

/** A failure of the artwork source itself; TofaImageLoader does not report it as a fetch failure. */
class SourceException(message: String?) : RuntimeException(message)
