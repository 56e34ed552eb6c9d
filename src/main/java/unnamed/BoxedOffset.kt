package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * An Offset held as its packed long (x in the high 32 bits, y in the low 32 bits): boxed as [a] where the compiled
 * code stores a packed offset or size as an object (SwitchFunction4 kinds 10 and 23), and the operations on the
 * packed form.
 */
class BoxedOffset(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun e(first: Long, second: Long): Long = pack(Offset(unpackX(first), unpackY(first)) + Offset(unpackX(second), unpackY(second)))

        @JvmStatic
        fun b(first: Long, second: Long): Boolean = first == second

        @JvmStatic
        fun g(offset: Long): String = Offset(unpackX(offset), unpackY(offset)).toString()

        private fun unpackX(offset: Long): Float = Float.fromBits((offset ushr 32).toInt())

        private fun unpackY(offset: Long): Float = Float.fromBits(offset.toInt())

        private fun pack(offset: Offset): Long =
            (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
