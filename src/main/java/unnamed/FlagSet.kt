package unnamed

import android.util.SparseBooleanArray
import androidx.collection.MutableScatterMap

/**
 * A set of int flags kept in insertion order (media3's FlagSet). The same shrunk name stands for androidx.collection's
 * MutableScatterMap where the code creates one with no arguments (DelegatingValueSource's size map of the shown
 * contents) or reads one by key (the saveable-state holder's registries, CleanupRunnable kind 7): that map is [map].
 */
class FlagSet(@JvmField val array: SparseBooleanArray) {
    /** An empty map, as DelegatingValueSource creates it. */
    constructor() : this(SparseBooleanArray())

    /** The map of the MutableScatterMap callers; empty and unused for a media3 flag set. */
    @JvmField
    val map = MutableScatterMap<Any?, Any?>(0)

    /** The flag at [index] of the set. */
    fun get(index: Int): Int = array.keyAt(index)

    fun contains(flag: Int): Boolean = array.get(flag)

    /** The value stored under [key] in [map], or null. */
    fun get(key: Any?): Any? = map[key]

    /** Stores [value] under [key] in [map]. */
    fun set(key: Any?, value: Any?) {
        map[key] = value
    }

    /** Removes [key] from [map] (AnimatedContent's dispose of a content that left, CleanupRunnable kind 0). */
    fun discard(key: Any?) {
        map.remove(key)
    }
}
