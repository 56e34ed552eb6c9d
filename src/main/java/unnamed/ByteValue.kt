package unnamed

/**
 * An immutable run of bytes, as MultiUtil builds it (the shrunk copy of Okio's ByteString): the
 * bytes, and the UTF-8 text they were encoded from when known, so it need not be decoded again.
 */
class ByteValue(@JvmField val data: ByteArray) {
    @JvmField
    var utf8: String? = null
}
