package unnamed

/** Reads a server error body ({"error","message","code","details"}) as the player's seek recovery checks it. */
object TailoredErrorParser {
    /** The decoded error body; null for a blank or undecodable one. */
    fun decodeDetail(body: String): ErrorInfo? = JsonDecoding.decodeOrNull(body)
}
