package unnamed

/** The kind of a live playback failure; a busy server is retried, everything else ends the session. */
enum class ErrorReason {
    ServerBusy,
    Failed,
}

/**
 * A live playback failure: the server's error [code] with its [detail], and whether it came from a
 * stream request (rather than the tune itself).
 */
data class LiveError(
    val code: String,
    val detail: String?,
    val reason: ErrorReason,
    val streamRequest: Boolean,
) {
    /** Fatal errors end the session's heartbeat and polling and release its streams. */
    val fatal: Boolean
        get() = reason != ErrorReason.ServerBusy
}

object LiveErrors {
    /** Codes with which the server says it has no tuner or transcoder free right now. */
    private val busyCodes = setOf("transcode_at_capacity", "live_tuner_busy")

    fun fromCode(code: String, detail: String?, streamRequest: Boolean): LiveError =
        LiveError(
            code,
            detail,
            if (code in busyCodes) ErrorReason.ServerBusy else ErrorReason.Failed,
            streamRequest,
        )

    /** [fromCode] under the name LiveStatusPoller gives it. */
    fun create(code: String, detail: String?, streamRequest: Boolean): LiveError = fromCode(code, detail, streamRequest)

    /** A [LiveCallException] keeps the server's code and detail; any other failure is "live_tune_failed". */
    fun fromException(e: Exception, streamRequest: Boolean): LiveError {
        val callError = e as? LiveCallException
        return fromCode(callError?.code ?: "live_tune_failed", callError?.detail, streamRequest)
    }
}
