// Stands in for FontScaleConverter of androidx.compose.ui.unit.fontscaling (Compose for Android, not served),
// under the name the decompiled callers use: how a font scale turns sp into dp and back.
package unnamed

interface ScaleConverter {
    fun convertSpToDp(sp: Float): Float

    fun convertDpToSp(dp: Float): Float
}
