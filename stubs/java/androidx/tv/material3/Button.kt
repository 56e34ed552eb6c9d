// Stands in for androidx.tv.material3.Button, ButtonDefaults, ButtonScale, ButtonShape, ButtonColors, ButtonBorder
// and Border (TV Material 3, not served): a focusable, clickable surface whose scale, shape, colours and border
// follow its state (focused, pressed, disabled).
package androidx.tv.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class ButtonScale(
    val scale: Float,
    val focusedScale: Float,
    val pressedScale: Float,
    val disabledScale: Float,
    val focusedDisabledScale: Float,
)

class ButtonShape(
    val shape: Shape,
    val focusedShape: Shape,
    val pressedShape: Shape,
    val disabledShape: Shape,
    val focusedDisabledShape: Shape,
)

/** Colours as packed Color values, the way unnamed/ButtonColors.java holds them. */
class ButtonColors(
    val containerColor: Long,
    val contentColor: Long,
    val focusedContainerColor: Long,
    val focusedContentColor: Long,
    val pressedContainerColor: Long,
    val pressedContentColor: Long,
    val disabledContainerColor: Long,
    val disabledContentColor: Long,
)

class Border(val border: BorderStroke, val inset: Dp = 0.dp, val shape: Shape = RectangleShape) {
    companion object {
        val None = Border(BorderStroke(0.dp, Color.Transparent))
    }
}

class ButtonBorder(
    val border: Border,
    val focusedBorder: Border,
    val pressedBorder: Border,
    val disabledBorder: Border,
    val focusedDisabledBorder: Border,
)

object ButtonDefaults {
    /**
     * Here focusedScale defaults to scale, so a focused button keeps its size unless told
     * otherwise; TV Material 3 defaults it to 1.1, so a focused button grows.
     */
    fun scale(
        scale: Float = 1f,
        focusedScale: Float = scale,
        pressedScale: Float = scale,
        disabledScale: Float = scale,
        focusedDisabledScale: Float = disabledScale,
    ) = ButtonScale(scale, focusedScale, pressedScale, disabledScale, focusedDisabledScale)

    fun shape(
        shape: Shape = RoundedCornerShape(50),
        focusedShape: Shape = shape,
        pressedShape: Shape = shape,
        disabledShape: Shape = shape,
        focusedDisabledShape: Shape = disabledShape,
    ) = ButtonShape(shape, focusedShape, pressedShape, disabledShape, focusedDisabledShape)

    fun border(
        border: Border = Border.None,
        focusedBorder: Border = border,
        pressedBorder: Border = focusedBorder,
        disabledBorder: Border = border,
        focusedDisabledBorder: Border = disabledBorder,
    ) = ButtonBorder(border, focusedBorder, pressedBorder, disabledBorder, focusedDisabledBorder)
}

/**
 * Unlike TV Material 3's Button, colors has no default here, and there is no onLongClick or glow
 * parameter.
 */
@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    scale: ButtonScale = ButtonDefaults.scale(),
    shape: ButtonShape = ButtonDefaults.shape(),
    colors: ButtonColors,
    border: ButtonBorder = ButtonDefaults.border(),
    contentPadding: PaddingValues = PaddingValues(horizontal = 16.dp, vertical = 10.dp),
    interactionSource: MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Unit,
) {
    val source = interactionSource ?: remember { MutableInteractionSource() }
    val focused = source.collectIsFocusedAsState().value
    val pressed = source.collectIsPressedAsState().value
    val stateScale: Float
    val stateShape: Shape
    val stateBorder: Border
    val containerColor: Long
    val contentColor: Long
    when {
        !enabled && focused -> {
            stateScale = scale.focusedDisabledScale
            stateShape = shape.focusedDisabledShape
            stateBorder = border.focusedDisabledBorder
            containerColor = colors.disabledContainerColor
            contentColor = colors.disabledContentColor
        }
        !enabled -> {
            stateScale = scale.disabledScale
            stateShape = shape.disabledShape
            stateBorder = border.disabledBorder
            containerColor = colors.disabledContainerColor
            contentColor = colors.disabledContentColor
        }
        pressed -> {
            stateScale = scale.pressedScale
            stateShape = shape.pressedShape
            stateBorder = border.pressedBorder
            containerColor = colors.pressedContainerColor
            contentColor = colors.pressedContentColor
        }
        focused -> {
            stateScale = scale.focusedScale
            stateShape = shape.focusedShape
            stateBorder = border.focusedBorder
            containerColor = colors.focusedContainerColor
            contentColor = colors.focusedContentColor
        }
        else -> {
            stateScale = scale.scale
            stateShape = shape.shape
            stateBorder = border.border
            containerColor = colors.containerColor
            contentColor = colors.contentColor
        }
    }
    // A disabled button stays focusable; only clicks are refused.
    val clickModifier = if (enabled) {
        Modifier.clickable(interactionSource = source, indication = null, onClick = onClick)
    } else {
        Modifier.focusable(interactionSource = source)
    }
    Row(
        modifier
            .graphicsLayer {
                scaleX = stateScale
                scaleY = stateScale
            }
            .then(clickModifier)
            .border(stateBorder.border, stateBorder.shape)
            .padding(stateBorder.inset)
            .clip(stateShape)
            .background(Color(containerColor.toULong()), stateShape)
            .padding(contentPadding),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CompositionLocalProvider(LocalContentColor provides Color(contentColor.toULong())) {
            content()
        }
    }
}
