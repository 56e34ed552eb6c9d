package unnamed

/**
 * The segment predicates of the next-up code, chosen by [case]: 24 keeps the outro segments, any
 * other case (25) the segments with a start on the timeline (not negative).
 */
class SegmentFilter(private val case: Int) : Function1<Any?, Boolean> {
    override fun invoke(item: Any?): Boolean {
        val segment = item as MediaSegment
        return when (case) {
            24 -> segment.type == SegmentType.OUTRO
            else -> segment.startMs >= 0L
        }
    }
}
