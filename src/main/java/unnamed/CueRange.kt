package unnamed

/** A span of subtitle time in milliseconds, both ends included, that loaded cues cover. */
data class CueRange(@JvmField val startMs: Long, @JvmField val endMs: Long)
