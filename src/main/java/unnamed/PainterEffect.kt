package unnamed

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntSize

/**
 * Draw blocks over one image, by kind: 1 is a backdrop crossfade entry (ComposeLambda3 case 0),
 * which draws its image, once loaded, stretched over the whole area; nothing while it is null.
 */
class PainterEffect(private val image: ImageBitmap?, private val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val loaded = image ?: return
        scope.drawImage(loaded, dstSize = IntSize(scope.size.width.toInt(), scope.size.height.toInt()))
    }
}
