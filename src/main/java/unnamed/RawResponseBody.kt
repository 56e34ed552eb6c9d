package unnamed

/** A response body kept as the bytes the server sent. */
class RawResponseBody(
    val bytes: ByteArray,
)
