package unnamed

import androidx.compose.foundation.lazy.grid.GridCells

/** GridCells.Fixed under the shrunk name the catalog grid builds it by: [count] columns of equal width. */
class tj2(@JvmField val count: Int) : GridCells by GridCells.Fixed(count) {
    override fun equals(other: Any?): Boolean = other is tj2 && other.count == count

    override fun hashCode(): Int = count
}
