package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.skiaShader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

/**
 * DrawScope's draw calls as the shrunk code makes them: through their default-arguments forms, with colors,
 * offsets, sizes and corner radii packed in longs and a trailing mask whose bit n leaves the n-th parameter of
 * the DrawScope member at its default. A parameter the caller neither passes nor marks as default was zero in
 * the shrunk call (BlendMode.Clear, StrokeCap.Butt, no center line). Java cannot call those members (their names
 * are mangled for the value-class parameters), so these hand on to them.
 */
object DrawScopeUtils {
    private fun isDefault(mask: Int, bit: Int): Boolean = mask and (1 shl bit) != 0

    private fun blendMode(mask: Int, bit: Int): BlendMode = if (isDefault(mask, bit)) DrawScope.DefaultBlendMode else BlendMode.Clear

    private fun style(mask: Int, bit: Int, style: StrokeStyle?): DrawStyle =
        if (isDefault(mask, bit) || style == null) Fill else style.stroke

    private fun alpha(mask: Int, bit: Int, alpha: Float): Float = if (isDefault(mask, bit)) 1.0f else alpha

    private fun topLeft(mask: Int, bit: Int, topLeft: Long): Offset = if (isDefault(mask, bit)) Offset.Zero else Offset(topLeft)

    /** The given size, or by default what is left of the draw area right and below [topLeft]. */
    private fun size(scope: DrawScope, mask: Int, bit: Int, size: Long, topLeft: Offset): Size =
        if (isDefault(mask, bit)) Size(scope.size.width - topLeft.x, scope.size.height - topLeft.y) else Size(size)

    private fun intOffset(packed: Long): IntOffset = IntOffset((packed shr 32).toInt(), packed.toInt())

    private fun intSize(packed: Long): IntSize = IntSize((packed shr 32).toInt(), packed.toInt())

    /** The filter quality as its int value: 0 None, 2 Medium, 3 High, any other Low. */
    fun filterQualityOf(quality: Int): FilterQuality = when (quality) {
        0 -> FilterQuality.None
        2 -> FilterQuality.Medium
        3 -> FilterQuality.High
        else -> FilterQuality.Low
    }

    /** The draw area's size, packed. */
    @JvmStatic
    fun getSize(scope: DrawScope): Long = scope.size.packedValue

    @JvmStatic
    fun getWidth(scope: DrawScope): Float = scope.size.width

    /** The draw area's center, packed. */
    @JvmStatic
    fun getCenter(scope: DrawScope): Long = scope.center.packedValue

    /** [dp] density-independent pixels in pixels. */
    @JvmStatic
    fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

    /** A rounded rectangle in one color; mask bits: 1 topLeft, 2 size, 3 cornerRadius, 4 style, 5 alpha, 7 blend mode. */
    @JvmStatic
    fun drawRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: StrokeStyle?, alpha: Float, mask: Int) {
        val offset = topLeft(mask, 1, topLeft)
        scope.drawRoundRect(
            color = Color(color.toULong()),
            topLeft = offset,
            size = size(scope, mask, 2, size, offset),
            cornerRadius = if (isDefault(mask, 3)) CornerRadius.Zero else CornerRadius(cornerRadius),
            style = style(mask, 4, style),
            alpha = alpha(mask, 5, alpha),
            blendMode = blendMode(mask, 7),
        )
    }

    @JvmStatic
    @JvmName("drawRoundRect\$default")
    fun drawRoundRectDefaults(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: StrokeStyle?, alpha: Float, mask: Int) =
        drawRoundRect(scope, color, topLeft, size, cornerRadius, style, alpha, mask)

    @JvmStatic
    fun drawRoundRectDefault(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: StrokeStyle?, alpha: Float, mask: Int) =
        drawRoundRect(scope, color, topLeft, size, cornerRadius, style, alpha, mask)

    @JvmStatic
    fun drawRoundedRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: StrokeStyle?, alpha: Float, mask: Int) =
        drawRoundRect(scope, color, topLeft, size, cornerRadius, style, alpha, mask)

    @JvmStatic
    fun drawShadow(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: StrokeStyle?, alpha: Float, mask: Int) =
        drawRoundRect(scope, color, topLeft, size, cornerRadius, style, alpha, mask)

    @JvmStatic
    fun drawBand(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: StrokeStyle?, alpha: Float, mask: Int) =
        drawRoundRect(scope, color, topLeft, size, cornerRadius, style, alpha, mask)

    @JvmStatic
    fun drawBlob(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: StrokeStyle?, alpha: Float, mask: Int) =
        drawRoundRect(scope, color, topLeft, size, cornerRadius, style, alpha, mask)

    /** A rounded rectangle painted with a brush; mask bits: 1 topLeft, 2 size, 3 cornerRadius, 5 style, 7 blend mode (alpha at its default). */
    @JvmStatic
    fun drawRoundRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, style: StrokeStyle?, mask: Int) {
        val offset = topLeft(mask, 1, topLeft)
        scope.drawRoundRect(
            brush = brush,
            topLeft = offset,
            size = size(scope, mask, 2, size, offset),
            cornerRadius = if (isDefault(mask, 3)) CornerRadius.Zero else CornerRadius(cornerRadius),
            style = style(mask, 5, style),
            blendMode = blendMode(mask, 7),
        )
    }

    /** drawRoundRect under the shrunk name. */
    @JvmStatic
    fun Q(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: StrokeStyle?, alpha: Float, mask: Int) =
        drawRoundRect(scope, color, topLeft, size, cornerRadius, style, alpha, mask)

    /** A filled rectangle in one color; mask bits: 1 topLeft, 2 size, 6 blend mode (alpha, style and filter at their defaults). */
    @JvmStatic
    fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, mask: Int) {
        val offset = topLeft(mask, 1, topLeft)
        scope.drawRect(
            color = Color(color.toULong()),
            topLeft = offset,
            size = size(scope, mask, 2, size, offset),
            blendMode = blendMode(mask, 6),
        )
    }

    @JvmStatic
    fun drawRectDefault(scope: DrawScope, color: Long, topLeft: Long, size: Long, mask: Int) = drawRect(scope, color, topLeft, size, mask)

    @JvmStatic
    fun drawOverlay(scope: DrawScope, color: Long, topLeft: Long, size: Long, mask: Int) = drawRect(scope, color, topLeft, size, mask)

    @JvmStatic
    fun fillRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, mask: Int) = drawRect(scope, color, topLeft, size, mask)

    /** A rectangle painted with a brush; mask bits: 1 topLeft, 2 size, 3 alpha, 4 style, 6 blend mode. */
    @JvmStatic
    fun drawBrush(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: StrokeStyle?, mask: Int) {
        val offset = topLeft(mask, 1, topLeft)
        scope.drawRect(
            brush = brush,
            topLeft = offset,
            size = size(scope, mask, 2, size, offset),
            alpha = alpha(mask, 3, alpha),
            style = style(mask, 4, style),
            blendMode = blendMode(mask, 6),
        )
    }

    @JvmStatic
    fun drawSpan(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: StrokeStyle?, mask: Int) =
        drawBrush(scope, brush, topLeft, size, alpha, style, mask)

    /** [drawBrush] under the name the gradient overlays (ActionDispatcher kinds 14, 19 and 22) call it by. */
    @JvmStatic
    fun drawBrushWithDefaults(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: StrokeStyle?, mask: Int) =
        drawBrush(scope, brush, topLeft, size, alpha, style, mask)

    /** An oval in one color inside the given bounds. */
    @JvmStatic
    fun drawOval(scope: DrawScope, color: Long, topLeft: Long, size: Long) {
        scope.drawOval(color = Color(color.toULong()), topLeft = Offset(topLeft), size = Size(size))
    }

    /** A filled circle in one color; mask bits: 1 radius, 2 center, 3 alpha, 6 blend mode. */
    @JvmStatic
    fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, mask: Int) {
        scope.drawCircle(
            color = Color(color.toULong()),
            radius = if (isDefault(mask, 1)) scope.size.minDimension / 2.0f else radius,
            center = if (isDefault(mask, 2)) scope.center else Offset(center),
            alpha = alpha(mask, 3, alpha),
            blendMode = blendMode(mask, 6),
        )
    }

    /** A filled circle painted with a brush; mask bits: 1 radius, 2 center, 6 blend mode. */
    @JvmStatic
    @JvmName("drawCircle\$default")
    fun drawCircleDefaults(scope: DrawScope, brush: Brush, radius: Float, center: Long, mask: Int) {
        scope.drawCircle(
            brush = brush,
            radius = if (isDefault(mask, 1)) scope.size.minDimension / 2.0f else radius,
            center = if (isDefault(mask, 2)) scope.center else Offset(center),
            blendMode = blendMode(mask, 6),
        )
    }

    /** A line in one color; mask bits: 3 strokeWidth, 4 cap, 8 blend mode. */
    @JvmStatic
    fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, mask: Int) {
        scope.drawLine(
            color = Color(color.toULong()),
            start = Offset(start),
            end = Offset(end),
            strokeWidth = if (isDefault(mask, 3)) Stroke.HairlineWidth else strokeWidth,
            cap = if (isDefault(mask, 4)) Stroke.DefaultCap else StrokeCap.Butt,
            blendMode = blendMode(mask, 8),
        )
    }

    /** An arc in one color, not joined to the center; mask bits: 4 topLeft, 5 size, 6 alpha, 7 style, 9 blend mode. */
    @JvmStatic
    fun drawArc(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: StrokeStyle?, mask: Int) {
        val offset = topLeft(mask, 4, topLeft)
        scope.drawArc(
            color = Color(color.toULong()),
            startAngle = startAngle,
            sweepAngle = sweepAngle,
            useCenter = false,
            topLeft = offset,
            size = size(scope, mask, 5, size, offset),
            style = style(mask, 7, style),
            blendMode = blendMode(mask, 9),
        )
    }

    /** A path painted with a brush; mask bits: 2 alpha, 3 style, 5 blend mode. */
    @JvmStatic
    fun drawPath(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: StrokeStyle?, mask: Int) {
        scope.drawPath(
            path = path,
            brush = brush,
            alpha = alpha(mask, 2, alpha),
            style = style(mask, 3, style),
            blendMode = blendMode(mask, 5),
        )
    }

    /**
     * A border copy's android path painted with its color source (ActionFunction2 kind 5, which only StrokeDrawable
     * builds, and nothing builds a StrokeDrawable): the served draw scope paints Compose paths only; no file holds its
     * body.
     */
    @JvmStatic
    fun drawPath(scope: DrawScope, path: AndroidPath, brush: ColorSource, alpha: Float, style: StrokeStyle?, mask: Int) {
        throw UnsupportedOperationException("DrawScopeUtils.drawPath(AndroidPath) has no body")
    }

    /** The same android path painted with a brush, as TaggedLambda2 kinds 3 and 4 (recorded only by that border copy) call it. */
    @JvmStatic
    fun drawPath(scope: DrawScope, path: AndroidPath, brush: Brush, alpha: Float, style: StrokeStyle?, mask: Int) {
        throw UnsupportedOperationException("DrawScopeUtils.drawPath(AndroidPath) has no body")
    }

    /** A path in one color; mask bits: 3 style, 5 blend mode (alpha at its default). */
    @JvmStatic
    fun drawPath(scope: DrawScope, path: Path, color: Long, style: StrokeStyle?, mask: Int) {
        scope.drawPath(
            path = path,
            color = Color(color.toULong()),
            style = style(mask, 3, style),
            blendMode = blendMode(mask, 5),
        )
    }

    @JvmStatic
    fun drawPathDefault(scope: DrawScope, path: Path, color: Long, style: StrokeStyle?, mask: Int) = drawPath(scope, path, color, style, mask)

    /** An image at its own size with its top left at [topLeft]; mask bits: 1 topLeft, 2 alpha, 3 style, 5 blend mode. */
    @JvmStatic
    fun drawImage(scope: DrawScope, image: ImageBitmap, topLeft: Long, alpha: Float, mask: Int) {
        scope.drawImage(
            image = image,
            topLeft = topLeft(mask, 1, topLeft),
            alpha = alpha(mask, 2, alpha),
            blendMode = blendMode(mask, 5),
        )
    }

    /**
     * An image, from its whole area unless [srcOffset] is given, into [dstOffset] and [dstSize] (all packed ints);
     * mask bits: 1 srcOffset, 3 dstOffset, 4 dstSize, 5 alpha, 6 style, 8 blend mode, 9 filter quality.
     */
    @JvmStatic
    fun drawImage(
        scope: DrawScope, image: ImageBitmap, srcOffset: Long, dstOffset: Long, dstSize: Long, alpha: Float, style: StrokeStyle?,
        filterQuality: Int, mask: Int,
    ) {
        val srcSize = IntSize(image.width, image.height)
        scope.drawImage(
            image = image,
            srcOffset = if (isDefault(mask, 1)) IntOffset.Zero else intOffset(srcOffset),
            srcSize = srcSize,
            dstOffset = if (isDefault(mask, 3)) IntOffset.Zero else intOffset(dstOffset),
            dstSize = if (isDefault(mask, 4)) srcSize else intSize(dstSize),
            alpha = alpha(mask, 5, alpha),
            style = style(mask, 6, style),
            blendMode = blendMode(mask, 8),
            filterQuality = if (isDefault(mask, 9)) DrawScope.DefaultFilterQuality else filterQualityOf(filterQuality),
        )
    }

    /**
     * The brush's shader for an area of the packed size (ShaderBrush.createShader, whose name Java cannot call), as
     * the platform (Skia) shader a native Paint takes.
     */
    @JvmStatic
    fun createShader(brush: ShaderBrush, size: Long): org.jetbrains.skia.Shader = brush.createShader(Size(size)).skiaShader
}
