package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

/**
 * Compose's MeasureScope for a Java class (DelegatingMeasureScope): the unit conversions take and give
 * Dp, TextUnit, DpSize and Size, which Java sees only under mangled names, so each is handed on to a
 * plain method taking the raw value (a Dp's float, a TextUnit's or size's packed long).
 */
abstract class JavaMeasureScope : MeasureScope {
    abstract fun roundToPx(dp: Float): Int
    abstract fun toPx(dp: Float): Float
    abstract fun toPx(textUnit: Long): Float
    abstract fun toDp(px: Float): Float
    abstract fun toDp(px: Int): Float
    abstract fun toDp(textUnit: Long): Float
    abstract fun toSp(px: Float): Long
    abstract fun dpToSp(dp: Float): Long
    abstract fun toSize(dpSize: Long): Long
    abstract fun toDpSize(size: Long): Long

    override fun Dp.roundToPx(): Int = roundToPx(value)
    override fun Dp.toPx(): Float = toPx(value)
    override fun TextUnit.toPx(): Float = toPx(packed(this))
    override fun Float.toDp(): Dp = Dp(toDp(this))
    override fun Int.toDp(): Dp = Dp(toDp(this))
    override fun TextUnit.toDp(): Dp = Dp(toDp(packed(this)))
    override fun Float.toSp(): TextUnit = textUnit(toSp(this))
    override fun Dp.toSp(): TextUnit = textUnit(dpToSp(value))
    override fun DpSize.toSize(): Size {
        val size = toSize(packFloats(width.value, height.value))
        return Size(unpackFloat1(size), unpackFloat2(size))
    }
    override fun Size.toDpSize(): DpSize {
        val dpSize = toDpSize(packFloats(width, height))
        return DpSize(Dp(unpackFloat1(dpSize)), Dp(unpackFloat2(dpSize)))
    }

    protected companion object {
        // A TextUnit packs its type into the high 32 bits (1 sp, 2 em) and its value's float bits into the low ones.
        private const val SP = 1L shl 32
        private const val EM = 2L shl 32

        fun packed(unit: TextUnit): Long = when (unit.type) {
            TextUnitType.Sp -> SP
            TextUnitType.Em -> EM
            else -> 0L
        } or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)

        fun textUnit(packed: Long): TextUnit = when (packed and (0xFFL shl 32)) {
            SP -> Float.fromBits(packed.toInt()).sp
            EM -> Float.fromBits(packed.toInt()).em
            else -> TextUnit.Unspecified
        }
    }
}
