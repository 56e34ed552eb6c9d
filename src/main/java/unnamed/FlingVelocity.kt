package unnamed

/**
 * A fling velocity in pixels per second: [packed] holds the x speed as float bits in the high 32 bits
 * and the y speed in the low 32 bits. The companion adds and subtracts such packed values per axis.
 */
class FlingVelocity(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun add(first: Long, second: Long): Long = pack(x(first) + x(second), y(first) + y(second))

        @JvmStatic
        fun subtract(first: Long, second: Long): Long = pack(x(first) - x(second), y(first) - y(second))

        private fun x(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

        private fun y(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

        private fun pack(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
