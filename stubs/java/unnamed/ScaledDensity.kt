// Stands in for DensityWithConverter of androidx.compose.ui.unit (Compose for Android, not served): a density
// whose sp and dp conversions go through a font scale converter.
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class ScaledDensity(
    override val density: Float,
    override val fontScale: Float,
    private val converter: ScaleConverter,
) : Density {
    override fun Dp.toSp(): TextUnit = converter.convertDpToSp(value).sp

    override fun TextUnit.toDp(): Dp {
        check(isSp) { "Only Sp can convert to Px" }
        return converter.convertSpToDp(value).dp
    }
}
