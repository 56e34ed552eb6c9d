package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Text units packed in a long as Compose packs TextUnit (mangled for Java): the unit type (1 sp, 2 em) in the
 * upper word above the float bits of the value.
 */
object TextUnits {
    private const val SP_TYPE = 0x100000000L
    private const val EM_TYPE = 0x200000000L

    @JvmStatic
    fun pack(value: Float, type: Long): Long = type or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun sp(value: Double): Long = pack(value.toFloat(), SP_TYPE)

    @JvmStatic
    fun spOf(value: Int): Long = pack(value.toFloat(), SP_TYPE)

    @JvmStatic
    fun spOf(value: Double): Long = pack(value.toFloat(), SP_TYPE)

    @JvmStatic
    fun spInt(value: Int): Long = pack(value.toFloat(), SP_TYPE)

    @JvmStatic
    fun toSp(value: Double): Long = pack(value.toFloat(), SP_TYPE)

    @JvmStatic
    fun toFloat(packed: Long): Float = Float.fromBits(packed.toInt())

    @JvmStatic
    fun unpack(packed: Long): TextUnit =
        when (packed and 0xFF00000000L) {
            SP_TYPE -> toFloat(packed).sp
            EM_TYPE -> toFloat(packed).em
            else -> TextUnit.Unspecified
        }
}
