package unnamed

/**
 * A skippable segment of an episode (intro, recap, credits ...), in milliseconds of the file's
 * timeline, as SegmentRepository reads it from the server's quickview segments.
 */
data class MediaSegment(
    val type: SegmentType,
    val startMs: Long,
    val endMs: Long,
    val confidence: Float?,
)
