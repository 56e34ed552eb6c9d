package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.semantics.Role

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

    /**
     * A settings row's selection (Compose's Modifier.selectable): [role] supplies the row's semantics
     * role (an h16 from the Java callers). [defaults] is the caller's default-argument mask; every
     * argument the callers pass is used.
     */
    @JvmStatic
    fun r0(modifier: Modifier, enabled: Boolean, selected: Boolean, role: Function0<Role>?, onClick: Function0<Unit>, defaults: Int): Modifier =
        modifier.selectable(selected = selected, enabled = enabled, role = role?.invoke(), onClick = onClick)

    /**
     * A channel of [capacity] elements (kotlinx.coroutines' Channel with its other arguments left at
     * their defaults, as [defaults] marks them).
     */
    @JvmStatic
    fun d(capacity: Int, defaults: Int, marker: Any?): Any = kotlinx.coroutines.channels.Channel<Any?>(capacity)

    /** Okio's checkOffsetAndCount: throws unless offset and byteCount select a range inside size. */
    @JvmStatic
    fun Q(size: Long, offset: Long, byteCount: Long) {
        if (offset or byteCount < 0 || offset > size || size - offset < byteCount) {
            throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
        }
    }
}
