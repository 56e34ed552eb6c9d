package unnamed

/**
 * The server's transcode answers as the player reads them: a 503 body's keep-up finding and the
 * message shown for a transcode at capacity (the functions of ComposeUtilsKt).
 */
object TranscodePolicy {
    fun parseTranscodeError(body: String?): KeepupFinding? = unnamed.parseTranscodeError(body)

    /** The server's own message for a transcode at capacity; null for every other error. */
    fun userMessage(error: ErrorCause): String? = extractTranscodeCapacityMessage(error)
}
