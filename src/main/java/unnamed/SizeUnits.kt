@file:JvmName("SizeUnits")

package unnamed

import androidx.compose.ui.unit.TextUnitType

/** The text unit types in the order Compose numbers them: Unspecified, Sp, Em. */
@JvmField
val units: Array<TextUnitType> = arrayOf(TextUnitType.Unspecified, TextUnitType.Sp, TextUnitType.Em)

/** Two packed text sizes (see TextUnits) are the same size when unit and value bits agree. */
fun sameSize(size: Long, other: Long): Boolean = size == other

/** The text of a packed text size as Compose writes a TextUnit, e.g. "12.5.sp". */
fun describeSize(size: Long): String = TextUnits.unpack(size).toString()
