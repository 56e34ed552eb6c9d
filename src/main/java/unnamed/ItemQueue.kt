package unnamed

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * A list kept in Compose's snapshot system (a SnapshotStateList): composables that read it
 * recompose when it changes.
 */
class ItemQueue private constructor(private val items: SnapshotStateList<Any?>) : MutableList<Any?> by items, RandomAccess {
    constructor() : this(mutableStateListOf())

    /** Removes the elements from [fromIndex] (inclusive) to [toIndex] (exclusive). */
    fun removeRange(fromIndex: Int, toIndex: Int) = items.removeRange(fromIndex, toIndex)
}
