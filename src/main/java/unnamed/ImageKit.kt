package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** An empty 24 dp icon, which keeps the labels of unselected sheet options in line with the checked one. */
object ImageKit {
    private val blank: ImageVector by lazy { ImageVector.Builder("Blank", 24.dp, 24.dp, 24f, 24f).build() }

    @JvmStatic
    fun blankIcon(): ImageVector = blank

    /**
     * Compose's Image as the live screen's clip cells call it (ChannelsScreenKt): the content scale stands one place
     * later, after a null, as in ImageKt's second form, which this hands on to.
     */
    @JvmStatic
    fun Image(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier,
        alignment: Alignment?,
        unused: Any?,
        contentScale: Any?,
        colorFilter: ColorFilter?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = ImageKt.Image(painter, contentDescription, modifier, alignment, unused, contentScale, colorFilter, composer, changed, defaults)
}
