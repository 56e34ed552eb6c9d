// Stands in for FontScaleConverterFactory of androidx.compose.ui.unit.fontscaling (Compose for Android, not
// served). Android keeps non-linear tables for large font scales; this platform has none, so no scale has a
// converter of its own and callers fall back to LinearScaleConverter.
package unnamed

object ScaleConverters {
    @JvmStatic
    fun forScale(fontScale: Float): ScaleConverter? = null
}
