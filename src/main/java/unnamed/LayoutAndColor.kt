package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver as composeCompositeOver

/** Compose color members under the name ProfileAndUiUtils calls them by, on packed colors. */
object LayoutAndColor {
    /** [color] drawn over [background]. */
    @JvmStatic
    fun compositeOver(color: Long, background: Long): Long =
        Color(color.toULong()).composeCompositeOver(Color(background.toULong())).value.toLong()

    /** A shelf item's lanes (ProfileAndUiUtils.ShelfItem, which only its restart composes); no file holds its body. */
    @JvmStatic
    fun lazyLane(lanes: LaneLayout, content: androidx.compose.runtime.internal.ComposableLambda, composer: androidx.compose.runtime.Composer, changed: Int) {
        throw UnsupportedOperationException("LayoutAndColor.lazyLane has no body")
    }
}
