@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.IntSize

// The packed-bit reads AppUtils2.toBitmap makes of a layer's size: width in the high and height in the low
// 32 bits of the size's packed value.

infix fun IntSize.shr(bits: Int): Long = packedValue shr bits

infix fun IntSize.and(mask: Long): Long = packedValue and mask
