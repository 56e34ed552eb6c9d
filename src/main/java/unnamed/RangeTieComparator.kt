package unnamed

/**
 * Orders buffered ranges by [primary] first; ranges it ranks equal go farthest from [position]
 * first.
 */
class RangeTieComparator(
    private val primary: Comparator<Any?>,
    private val position: Double,
) : Comparator<RangeSegment> {
    override fun compare(a: RangeSegment, b: RangeSegment): Int {
        val order = primary.compare(a, b)
        if (order != 0) {
            return order
        }
        return DistanceComparator2(position, 1).compare(a, b)
    }
}
