package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

// Hands on to Backgrounds (Compose's Modifier.background) and, for a collection's toArray, to an ArrayList of its elements, under the shrunk names.
object wj {
    @JvmStatic
    fun N(modifier: Modifier, color: Long, shape: Shape): Modifier = Backgrounds.background(modifier, color, shape)

    @JvmStatic
    fun O(modifier: Modifier, color: Long): Modifier = Backgrounds.background(modifier, color, RectangleShape)

    @JvmStatic
    fun M(modifier: Modifier, brush: Brush, shape: Shape?, defaults: Int): Modifier = Backgrounds.background(modifier, brush, shape, defaults)

    @JvmStatic
    fun s0(collection: Collection<*>): Array<Any?> = (ArrayList<Any?>().apply { collection.iterator().forEach { add(it) } } as java.util.Collection<*>).toArray()

    @JvmStatic
    fun t0(collection: Collection<*>, array: Array<Any?>): Array<Any?> =
        (ArrayList<Any?>().apply { collection.iterator().forEach { add(it) } } as java.util.Collection<*>).toArray(array)

    /** Okio's checkOffsetAndCount: throws unless offset and byteCount select a range inside size. */
    @JvmStatic
    fun Q(size: Long, offset: Long, byteCount: Long) {
        if (offset or byteCount < 0 || offset > size || size - offset < byteCount) {
            throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
        }
    }
}
