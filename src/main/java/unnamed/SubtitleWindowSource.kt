package unnamed

/**
 * Serves a subtitle track in time windows: the URL and headers of a window, how to parse a window's
 * response, and which span the parsed cues cover.
 */
interface SubtitleWindowSource {
    /** How far behind the playhead a gap request starts and how long it is. */
    interface Policy {
        val lookbackMs: Long
        val gapLengthMs: Long
    }

    val policy: Policy

    /** The URL of the window [startMs] to [endMs], or null when this window cannot be requested. */
    fun windowUrl(startMs: Long, endMs: Long): String?

    fun windowHeaders(startMs: Long, endMs: Long): Map<String, String>

    /** The cues of a window's response, or null when it cannot be parsed. */
    suspend fun parseWindow(request: SubtitleFetchRequest, response: Any?): Any?

    /** The span [parsed] covers, given the span that was [requested]. */
    fun resolveCoverage(parsed: Any, requested: CueRange): CueRange
}
