/*
 * Wraps a Compose MeasureScope so Java code can use its density conversions with plain floats and
 * packed longs in place of inline value classes. Each conversion runs inside with(scope), so the
 * scope's current density and font scale apply, and each result is unwrapped to a Float or packed
 * into a Long. Layout calls and subcomposition go straight to the wrapped scope.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.RulerScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

/**
 * A served MeasureScope (the one a layout is measured in) seen through JavaMeasureScope's plain-value unit
 * conversions (its TextUnit packing), so DelegatingMeasureScope can hand its conversions on to it from Java; layout hands on to it too.
 */
class MeasureScopeUnits(private val scope: MeasureScope) : JavaMeasureScope() {
    /**
     * These are read from the wrapped scope on every access and never cached, so they always
     * follow it.
     */
    override val density: Float get() = scope.density
    override val fontScale: Float get() = scope.fontScale
    override val layoutDirection: LayoutDirection get() = scope.layoutDirection
    override val isLookingAhead: Boolean get() = scope.isLookingAhead

    override fun layout(
        width: Int,
        height: Int,
        alignmentLines: Map<AlignmentLine, Int>,
        placementBlock: Placeable.PlacementScope.() -> Unit,
    ): MeasureResult = scope.layout(width, height, alignmentLines, placementBlock)

    /**
     * Same as the overload above, plus a rulers block that may be null.
     */
    override fun layout(
        width: Int,
        height: Int,
        alignmentLines: Map<AlignmentLine, Int>,
        rulers: (RulerScope.() -> Unit)?,
        placementBlock: Placeable.PlacementScope.() -> Unit,
    ): MeasureResult = scope.layout(width, height, alignmentLines, rulers, placementBlock)

    /** The measurables of [content] composed into the slot [slotId], when the scope is a lazy layout's subcompose scope. */
    fun compose(content: @Composable () -> Unit, slotId: Any?): List<Measurable> =
        (scope as SubcomposeMeasureScope).subcompose(slotId, content)

    /**
     * Rounds the density-scaled pixels, so 10 dp at density 2.5 gives 25.
     */
    override fun roundToPx(dp: Float): Int = with(scope) { dp.dp.roundToPx() }
    override fun toPx(dp: Float): Float = with(scope) { dp.dp.toPx() }
    /**
     * textUnit turns the long back into a TextUnit before the conversion.
     */
    override fun toPx(packedUnit: Long): Float = with(scope) { textUnit(packedUnit).toPx() }
    /**
     * Returns the Dp's raw float, so 30 px at density 2 gives 15f.
     */
    override fun toDp(px: Float): Float = with(scope) { px.toDp().value }
    override fun toDp(px: Int): Float = with(scope) { px.toDp().value }
    override fun toDp(packedUnit: Long): Float = with(scope) { textUnit(packedUnit).toDp().value }
    override fun toSp(px: Float): Long = with(scope) { packed(px.toSp()) }
    override fun dpToSp(dp: Float): Long = with(scope) { packed(dp.dp.toSp()) }
    /**
     * The width sits in the high 32 bits and the height in the low 32. Both are scaled by density
     * and repacked in the same order, so 4 x 8 dp at density 2 gives 8 x 16 px.
     */
    override fun toSize(dpSize: Long): Long = with(scope) {
        val size = DpSize(Dp(unpackFloat1(dpSize)), Dp(unpackFloat2(dpSize))).toSize()
        packFloats(size.width, size.height)
    }
    /**
     * The inverse of toSize: both packed pixel floats are divided by density.
     */
    override fun toDpSize(size: Long): Long = with(scope) {
        val dpSize = Size(unpackFloat1(size), unpackFloat2(size)).toDpSize()
        packFloats(dpSize.width.value, dpSize.height.value)
    }
}
