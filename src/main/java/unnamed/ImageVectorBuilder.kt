package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.DefaultStrokeLineMiter
import androidx.compose.ui.graphics.vector.DefaultStrokeLineWidth
import androidx.compose.ui.graphics.vector.DefaultTrimPathEnd
import androidx.compose.ui.graphics.vector.DefaultTrimPathOffset
import androidx.compose.ui.graphics.vector.DefaultTrimPathStart
import androidx.compose.ui.graphics.vector.EmptyPath
import androidx.compose.ui.unit.dp

/**
 * Builds an ImageVector (Compose's ImageVector.Builder in the decompiled callers' form): [nodes] is the
 * stack of open groups (the root first), and [built] turns true once [build] has run. Bit i of
 * [defaults] leaves parameter i at its default: the empty name (bit 0), no tint (bit 5), SrcIn (bit 6),
 * not mirrored (bit 7). [tintBlendMode] is a Compose BlendMode value.
 */
class ImageVectorBuilder(
    name: String?,
    private val defaultWidth: Float,
    private val defaultHeight: Float,
    private val viewportWidth: Float,
    private val viewportHeight: Float,
    tintColor: Long = 0L,
    tintBlendMode: Int = 0,
    autoMirror: Boolean = false,
    defaults: Int = 0xe0,
) {
    private val name: String = if (defaults and 1 != 0 || name == null) "" else name
    private val tintColor: Long = if (defaults and 0x20 != 0) Color.Unspecified.value.toLong() else tintColor
    private val tintBlendMode: Int = if (defaults and 0x40 != 0) 5 else tintBlendMode
    private val autoMirror: Boolean = if (defaults and 0x80 != 0) false else autoMirror

    @JvmField
    val nodes = ArrayList<GroupParams>()

    @JvmField
    var built = false

    init {
        nodes.add(GroupParams("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, EmptyPath, 512))
    }

    companion object {
        /**
         * Adds a path with the given fill type (0 non-zero, 1 even-odd) and fill brush to the open
         * group; every other path attribute keeps Compose's default, and nothing is stroked.
         */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, pathData: List<*>, fillType: Int, fill: Any?) {
            if (builder.built) {
                StateErrors.raise("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
            }
            builder.nodes[builder.nodes.size - 1].children.add(
                VectorPath("", pathData, fillType, fill, 1.0f, null, 1.0f, DefaultStrokeLineWidth, 0, 0, DefaultStrokeLineMiter,
                    DefaultTrimPathStart, DefaultTrimPathEnd, DefaultTrimPathOffset)
            )
        }
    }

    fun build(): ImageVector {
        if (built) {
            StateErrors.raise("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
        }
        // Groups left open close into their parents, as a closing group tag would.
        while (nodes.size > 1) {
            val group = nodes.removeAt(nodes.size - 1)
            nodes[nodes.size - 1].children.add(
                VectorGroup(group.name, group.rotation, group.pivotX, group.pivotY, group.scaleX, group.scaleY, group.translateX,
                    group.translateY, group.clipPathData, group.children)
            )
        }
        val builder = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
            Color(tintColor.toULong()), blendMode(tintBlendMode), autoMirror)
        // The root group is the Compose builder's own root: both have no name, no transform and no clip.
        addChildren(builder, nodes[0].children)
        built = true
        return builder.build()
    }

    private fun addChildren(builder: ImageVector.Builder, children: List<*>) {
        for (child in children) {
            when (child) {
                is VectorGroup -> {
                    builder.addGroup(child.name, child.rotation, child.pivotX, child.pivotY, child.scaleX, child.scaleY, child.translateX,
                        child.translateY, child.clipPathData as List<androidx.compose.ui.graphics.vector.PathNode>)
                    addChildren(builder, child.children)
                    builder.clearGroup()
                }
                is VectorPath -> builder.addPath(
                    child.pathData as List<androidx.compose.ui.graphics.vector.PathNode>,
                    if (child.fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                    child.name,
                    brush(child.fill),
                    child.fillAlpha,
                    brush(child.stroke),
                    child.strokeAlpha,
                    child.strokeWidth,
                    when (child.lineCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
                    when (child.lineJoin) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
                    child.miterLimit,
                    child.trimStart,
                    child.trimEnd,
                    child.trimOffset,
                )
            }
        }
    }

    private fun brush(brush: Any?): Brush? = when (brush) {
        null -> null
        is Brush -> brush
        is SolidPaintBrush -> SolidColor(Color(brush.color.toULong()))
        is SolidFill -> SolidColor(Color(brush.color.toULong()))
        // An Android shader has no counterpart the desktop renderer can draw.
        is ShaderPaintBrush -> throw UnsupportedOperationException("Shader brushes of vector drawables are not supported")
        else -> throw IllegalArgumentException("Unknown brush $brush")
    }

    private fun blendMode(value: Int): BlendMode = when (value) {
        3 -> BlendMode.SrcOver
        9 -> BlendMode.SrcAtop
        12 -> BlendMode.Plus
        13 -> BlendMode.Modulate
        14 -> BlendMode.Screen
        else -> BlendMode.SrcIn
    }
}
