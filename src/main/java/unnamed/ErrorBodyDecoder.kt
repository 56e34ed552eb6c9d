package unnamed

/** JsonDecoding as CoroutineBlock's checkProfileState uses it. */
object ErrorBodyDecoder {
    /** The server's error body, or null for blank or undecodable text. */
    @JvmStatic
    fun a(text: String): ErrorInfo? = JsonDecoding.decodeOrNull(text)
}
