package unnamed

import android.util.SparseBooleanArray

/** A set of int flags kept in insertion order (media3's FlagSet). */
class FlagSet(@JvmField val array: SparseBooleanArray) {
    /** The flag at [index] of the set. */
    fun get(index: Int): Int = array.keyAt(index)

    fun contains(flag: Int): Boolean = array.get(flag)
}
