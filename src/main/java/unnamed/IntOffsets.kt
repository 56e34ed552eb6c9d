package unnamed

import androidx.compose.ui.unit.IntOffset

/** IntOffset as the decompiled callers hold it: packed in a long, x in the upper 32 bits and y in the lower. */
object IntOffsets {
    /** The IntOffset boxed, as a lambda that returns one (an offset { } block) hands it back. */
    @JvmStatic
    fun boxed(packed: Long): Any = IntOffset((packed shr 32).toInt(), packed.toInt())

    @JvmStatic
    fun isEqual(first: Long, second: Long): Boolean = first == second
}
