package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonShapes
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.tv.material3.Border
import androidx.tv.material3.ButtonBorder
import androidx.tv.material3.ButtonDefaults
import androidx.tv.material3.ButtonScale

/** The glass buttons' defaults: shape, per-state shapes, scale, colours and border, in the forms Java calls them. */
object ButtonDefaults2 {
    @JvmField
    val SHAPE: RoundedCornerShape = RoundedCornerShape(50)

    /** The same shape at rest and pressed; defaults bit 2 makes the pressed shape follow shape. */
    @JvmStatic
    fun shapes(shape: Shape, defaults: Int): ButtonShapes = ButtonShapes(shape, shape)

    /** Scale per state (TvButtonDefaults.c): scale when resting and focused, pressedScale when pressed unless defaults bit 4 is set. */
    @JvmStatic
    fun scale(scale: Float, pressedScale: Float, defaults: Int): ButtonScale = TvButtonDefaults.c(scale, pressedScale, defaults)

    @JvmStatic
    fun colors(
        containerColor: Long, contentColor: Long, focusedContainerColor: Long, focusedContentColor: Long,
        pressedContainerColor: Long, pressedContentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
        composer: Composer, changed: Int,
    ): ButtonColors = ButtonColors(
        containerColor, contentColor, focusedContainerColor, focusedContentColor, pressedContainerColor,
        pressedContentColor, disabledContainerColor, disabledContentColor,
    )

    /** The border at rest and when focused; a null border draws none, and the pressed border follows the focused one. */
    @JvmStatic
    fun border(border: BorderSpec?, focusedBorder: BorderSpec?, composer: Composer, defaults: Int): ButtonBorder {
        val rest = toBorder(border)
        val focused = toBorder(focusedBorder)
        return ButtonDefaults.border(rest, focused, focused, rest, rest)
    }

    private fun toBorder(spec: BorderSpec?): Border =
        if (spec == null || spec === BorderSpec.NONE) Border.None
        else Border(BorderStroke(Dp(spec.stroke.width), spec.stroke.brush), shape = spec.shape ?: SHAPE)
}
