package unnamed

/** A plain HTTP answer: status code, body bytes (none for an empty body) and response headers. */
class HttpResponse2(
    @JvmField val status: Int,
    @JvmField val body: ByteArray? = null,
    @JvmField val headers: Map<String, String> = emptyMap(),
) {
    /** The value of header [name] (HTTP header names match whatever their case), or null when it is absent. */
    fun header(name: String): String? = headers.entries.firstOrNull { it.key.equals(name, ignoreCase = true) }?.value
}
