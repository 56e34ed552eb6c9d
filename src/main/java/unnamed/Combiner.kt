package unnamed

/**
 * A content scale: the scale factor (two floats packed into a Long, x in the high 32 bits) that fits a source size into
 * a destination size, both packed the same way (MultiUtil kind 24 fills the bounds, the others fit inside).
 */
interface Combiner {
    fun combine(srcSize: Long, dstSize: Long): Long
}
