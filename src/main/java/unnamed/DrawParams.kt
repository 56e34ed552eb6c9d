package unnamed

import androidx.compose.ui.unit.Density

/** The density, layout direction and packed size a drawing is made with. */
interface DrawParams {
    fun getDensity(): Density

    fun getLayoutDirection(): Allocator

    fun getSize(): Long
}
