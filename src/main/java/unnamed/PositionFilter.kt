package unnamed

/**
 * The position predicates of the subtitle and next-up code, chosen by [case]: 9 keeps the text-cue
 * entries shown at [positionMs] (start at or before it, end after it), 10 keeps the entry starts
 * after it, and any other case (25) keeps the episode segments starting before [positionMs], all of
 * them when it is null.
 */
class PositionFilter(
    private val positionMs: Long?,
    private val case: Int,
) : Function1<Any?, Boolean> {
    constructor(case: Int, positionMs: Long?) : this(positionMs, case)

    override fun invoke(item: Any?): Boolean {
        return when (case) {
            9 -> {
                val entry = item as TextCueEntry
                entry.startMs <= positionMs!! && positionMs < entry.end
            }
            10 -> (item as Long) > positionMs!!
            else -> positionMs == null || (item as MediaSegment).startMs < positionMs
        }
    }
}
