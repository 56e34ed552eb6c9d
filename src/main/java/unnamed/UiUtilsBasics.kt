@file:JvmName("UiUtils")
@file:JvmMultifileClass

package unnamed

import android.view.KeyEvent
import androidx.compose.ui.geometry.CornerRadius

/** Per 3-bit group: the middle bit becomes (middle or high), the high bit becomes (middle and high). */
fun Int.spreadBits(): Int {
    // Worked example per 3-bit group: 0b100 becomes 0b010, 0b110 stays 0b110, and 0b010 stays
    // 0b010. The low bit of each group and bit 31 pass through unchanged via the 0xC9249249 mask.
    val middle = 0x12492492 and this
    val high = 0x24924924 and this
    return (this and 0xC9249249.toInt()) or ((high shr 1) or middle) or ((middle shl 1) and high)
}

fun setHashCode(set: Set<*>): Int {
    var sum = 0
    for (member in set) {
        sum += member?.hashCode() ?: 0
    }
    return sum
}

/**
 * ACTION_DOWN maps to 2, ACTION_UP to 1, and any other action to 0.
 */
fun KeyEvent.classifyKeyAction(): Int {
    return when (action) {
        KeyEvent.ACTION_DOWN -> 2
        KeyEvent.ACTION_UP -> 1
        else -> 0
    }
}

fun hashOfSet(set: Set<*>): Int = setHashCode(set)

fun keyEventType(event: KeyEvent): Int = event.classifyKeyAction()

/** Two packed corner radii are equal when their bits are. */
fun isEqualLong(first: Long, second: Long): Boolean = first == second

/** A packed corner radius (x in the high 32 bits, y in the low 32) as CornerRadius prints it. */
fun toStringWithPrecision(radius: Long): String =
    CornerRadius(Float.fromBits((radius shr 32).toInt()), Float.fromBits(radius.toInt())).toString()

fun Set<*>.setEquals(other: Any?): Boolean {
    if (this !== other) {
        if (other is Set<*>) {
            try {
                // Sets that reject null or foreign element types may throw from containsAll, and
                // those cases count as unequal.
                return size == other.size && containsAll(other)
            } catch (ignored: NullPointerException) {
            } catch (ignored: ClassCastException) {
            }
        }
        return false
    }
    return true
}
