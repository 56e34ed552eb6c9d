package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope

/** DrawScope's draw calls under the shrunk names; they hand on to DrawScopeUtils (same arguments and masks). */
object cw1 {
    /** drawRoundRect in one color. */
    @JvmStatic
    fun Q(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: StrokeStyle?, alpha: Float, mask: Int) =
        DrawScopeUtils.drawRoundRect(scope, color, topLeft, size, cornerRadius, style, alpha, mask)

    /** drawRoundRect with a brush. */
    @JvmStatic
    fun H(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, style: StrokeStyle?, mask: Int) =
        DrawScopeUtils.drawRoundRect(scope, brush, topLeft, size, cornerRadius, style, mask)

    /** drawRect in one color. */
    @JvmStatic
    fun j0(scope: DrawScope, color: Long, topLeft: Long, size: Long, mask: Int) = DrawScopeUtils.drawRect(scope, color, topLeft, size, mask)

    /** drawRect with a brush. */
    @JvmStatic
    fun J(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: StrokeStyle?, mask: Int) =
        DrawScopeUtils.drawBrush(scope, brush, topLeft, size, alpha, style, mask)

    /** drawCircle in one color. */
    @JvmStatic
    fun V(scope: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, mask: Int) =
        DrawScopeUtils.drawCircle(scope, color, radius, center, alpha, mask)

    /** drawLine in one color. */
    @JvmStatic
    fun A(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, mask: Int) =
        DrawScopeUtils.drawLine(scope, color, start, end, strokeWidth, mask)

    /** drawPath in one color. */
    @JvmStatic
    fun G0(scope: DrawScope, path: Path, color: Long, style: StrokeStyle?, mask: Int) = DrawScopeUtils.drawPath(scope, path, color, style, mask)

    /** The same for a path made under the shrunk name: its served path is drawn. */
    @JvmStatic
    fun G0(scope: DrawScope, path: DelegatingDrawPath, color: Long, style: StrokeStyle?, mask: Int) = G0(scope, path.served, color, style, mask)

    /** drawImage at the image's own size. */
    @JvmStatic
    fun h(scope: DrawScope, image: ImageBitmap, topLeft: Long, alpha: Float, mask: Int) = DrawScopeUtils.drawImage(scope, image, topLeft, alpha, mask)
}
