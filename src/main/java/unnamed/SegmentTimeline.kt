package unnamed

/**
 * The timeline of an HLS media playlist that AppUtils2.fillGap loads ahead in: its [segments] in order, found by
 * the time they cover or by their index.
 */
interface SegmentTimeline {
    val segments: List<TimelineSegment>

    /** The segment that covers [time] (seconds), or null. */
    fun segmentAtTime(time: Double): TimelineSegment?

    /** The segment at [index], or null when the timeline has none there. */
    fun segmentByIndex(index: Long): TimelineSegment?
}

/** One segment of a [SegmentTimeline]: its [index], and its [start] and [duration] in seconds. */
interface TimelineSegment {
    val index: Long
    val start: Double
    val duration: Double
}

/** Loads the segment at an index of a [SegmentTimeline] for AppUtils2.fillGap; [load] answers whether it loaded. */
interface SegmentLoader {
    fun load(index: Long): Any?
}
