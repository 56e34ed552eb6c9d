package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset

/**
 * Reads and packs layout Constraints (a Long) for the Java callers, which cannot call the
 * inline class's members (their names are mangled). Members that return Constraints reach Java
 * as the packed Long.
 */
object ConstraintValues {
    @JvmStatic
    fun getMinWidth(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic
    fun getMaxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun getMinHeight(constraints: Long): Int = Constraints(constraints).minHeight

    @JvmStatic
    fun getMaxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

    @JvmStatic
    fun hasBoundedHeight(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight

    @JvmStatic
    fun hasFixedWidth(constraints: Long): Boolean = Constraints(constraints).hasFixedWidth

    @JvmStatic
    fun hasFixedHeight(constraints: Long): Boolean = Constraints(constraints).hasFixedHeight

    /** The packed value of a boxed Constraints, as a layout lambda receives it. */
    @JvmStatic
    @JvmName("unbox")
    fun unbox(constraints: Any): Constraints = constraints as Constraints

    @JvmStatic
    fun isEqual(first: Long, second: Long): Boolean = first == second

    /** The constraints with [horizontal] and [vertical] added to each bound, kept at 0 or above. */
    @JvmStatic
    @JvmName("offset")
    fun offset(constraints: Long, horizontal: Int, vertical: Int): Constraints =
        Constraints(constraints).offset(horizontal, vertical)

    @JvmStatic
    fun constrainWidth(width: Int, constraints: Long): Int = Constraints(constraints).constrainWidth(width)

    @JvmStatic
    fun constrainHeight(height: Int, constraints: Long): Int = Constraints(constraints).constrainHeight(height)

    @JvmStatic
    @JvmName("create")
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints =
        Constraints(minWidth, maxWidth, minHeight, maxHeight)

    /**
     * Constraints(maxWidth = maxWidth, maxHeight = maxHeight) as the shrunk default-argument form:
     * the minimums are 0, and bit 2 (maxWidth) or bit 8 (maxHeight) of [defaultMask] leaves that
     * maximum unbounded. A mask of 15 gives Constraints().
     */
    @JvmStatic
    @JvmName("create")
    fun create(maxWidth: Int, maxHeight: Int, defaultMask: Int): Constraints = Constraints(
        maxWidth = if ((defaultMask and 2) != 0) Constraints.Infinity else maxWidth,
        maxHeight = if ((defaultMask and 8) != 0) Constraints.Infinity else maxHeight,
    )

    /** Measurable.measure(constraints), for the Java callers that hold the packed Constraints. */
    @JvmStatic
    fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))
}
