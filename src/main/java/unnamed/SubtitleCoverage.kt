package unnamed

/** Whether [positionMs] lies in one of [cues]. */
internal fun isCovered(positionMs: Long, cues: List<CueRange>): Boolean =
    cues.any { it.startMs <= positionMs && positionMs <= it.endMs }

/** [ranges] sorted by start, with ranges that overlap or touch merged into one. */
internal fun normalizeCoverage(ranges: List<*>): List<CueRange> {
    val sorted = ranges.map { it as CueRange }.sortedBy { it.startMs }
    val merged = ArrayList<CueRange>(sorted.size)
    for (range in sorted) {
        val last = merged.lastOrNull()
        if (last != null && range.startMs <= last.endMs) {
            merged[merged.size - 1] = CueRange(last.startMs, maxOf(last.endMs, range.endMs))
        } else {
            merged.add(range)
        }
    }
    return merged
}

/** [a] plus [b], held at Long.MAX_VALUE or Long.MIN_VALUE instead of overflowing. */
internal fun safeAdd(a: Long, b: Long): Long {
    val sum = a + b
    if (((a xor sum) and (b xor sum)) < 0) {
        return if (a < 0) Long.MIN_VALUE else Long.MAX_VALUE
    }
    return sum
}
