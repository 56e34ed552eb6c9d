package unnamed

/**
 * A packed pair of floats, an offset or a velocity: x as float bits in the high 32 bits, y in the
 * low 32 bits. The companion does the per-axis arithmetic on such packed values.
 */
class Measurement(@JvmField val packedValue: Long) {
    /** The packed value under the name the player strip's overlay reads it by (OverlayLambda kind 0). */
    @JvmField
    val value: Long = packedValue

    companion object {
        @JvmStatic
        fun add(first: Long, second: Long): Long = FlingVelocity.add(first, second)

        @JvmStatic
        fun subtract(first: Long, second: Long): Long = FlingVelocity.subtract(first, second)

        /** Adds two packed values per axis, as merging two scroll deltas does. */
        @JvmStatic
        fun combine(first: Long, second: Long): Long = add(first, second)

        @JvmStatic
        fun scale(factor: Float, packed: Long): Long = pack(x(packed) * factor, y(packed) * factor)

        /** Axes 1 keeps x and zeroes y; axes 2 keeps y and zeroes x. */
        @JvmStatic
        fun keepAxes(axes: Int, packed: Long): Long =
            pack(if (axes and 1 != 0) x(packed) else 0f, if (axes and 2 != 0) y(packed) else 0f)

        /** Offset.toString of a packed offset, e.g. "Offset(1.0, 2.5)", or "Offset.Unspecified". */
        @JvmStatic
        fun format(packed: Long): String = androidx.compose.ui.geometry.Offset(packed).toString()

        private fun x(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

        private fun y(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

        private fun pack(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
