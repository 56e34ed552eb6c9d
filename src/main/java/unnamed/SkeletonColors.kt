package unnamed

import androidx.compose.ui.graphics.Brush

/** The placeholder skeletons' paint, handed on from the home screen's shimmer brush. */
object SkeletonColors {
    val base: Brush
        get() = skeletonBrush
}
