package unnamed

import java.io.IOException

/** Thrown when an image fetch failed with no response to hand back. */
class ImageFetchException(message: String, cause: Throwable?) : IOException(message, cause)
