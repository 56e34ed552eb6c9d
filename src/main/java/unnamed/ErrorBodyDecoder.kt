package unnamed

/** JsonDecoding under the name CoroutineBlock's checkProfileState gives it. */
object ErrorBodyDecoder {
    /** The server's error body, or null for blank or undecodable text. */
    @JvmStatic
    fun a(text: String): ErrorInfo? = JsonDecoding.decodeOrNull(text)
}
