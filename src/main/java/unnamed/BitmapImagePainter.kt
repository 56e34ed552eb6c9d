package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt

/**
 * Paints a drawable resource's bitmap scaled to the drawing area. [srcSize] is the bitmap's size
 * packed as width in the high 32 bits and height in the low 32.
 */
class BitmapImagePainter(private val image: BitmapImage, private val srcSize: Long) : Painter() {
    private val width = (srcSize shr 32).toInt()
    private val height = srcSize.toInt()

    private val bitmap: ImageBitmap by lazy { image.bitmap.asImageBitmap() }

    /** FilterQuality's int value: 0 None, 1 Low (the default), 2 Medium, 3 High. */
    @JvmField
    var filterQuality: Int = 1

    override val intrinsicSize: Size
        get() = Size(width.toFloat(), height.toFloat())

    override fun DrawScope.onDraw() {
        drawImage(bitmap, IntOffset.Zero, IntSize(width, height), dstSize = IntSize(size.width.roundToInt(), size.height.roundToInt()),
            filterQuality = DrawScopeUtils.filterQualityOf(filterQuality))
    }
}
