@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix

/** Compose's colour-matrix filter for Java callers that hold the 4 x 5 matrix as a float array (offsets in 0-255). */
object ColorMatrixFilters {
    /** The native filter of ColorFilter.colorMatrix(ColorMatrix(matrix)), for a ColorFilter subclass to wrap. */
    @JvmStatic
    fun nativeFilter(matrix: FloatArray): org.jetbrains.skia.ColorFilter =
        ColorFilter.colorMatrix(ColorMatrix(matrix)).nativeColorFilter
}
