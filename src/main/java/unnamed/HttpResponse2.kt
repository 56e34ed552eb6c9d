package unnamed

/** A plain HTTP answer: status code, body bytes (none for an empty body) and response headers. */
class HttpResponse2(
    @JvmField val status: Int,
    @JvmField val body: ByteArray? = null,
    @JvmField val headers: Map<String, String> = emptyMap(),
)
