// Stands in for LinearFontScaleConverter of androidx.compose.ui.unit.fontscaling (Compose for Android, not
// served): sp and dp differ by the font scale alone.
package unnamed

class LinearScaleConverter(private val fontScale: Float) : ScaleConverter {
    override fun convertSpToDp(sp: Float): Float = sp * fontScale

    override fun convertDpToSp(dp: Float): Float = if (fontScale == 0f) 0f else dp / fontScale
}
