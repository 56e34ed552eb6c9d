// Stands in for androidx.tv.material3's clickable Surface, ClickableSurfaceShape, ClickableSurfaceColors and
// ClickableSurfaceDefaults (TV Material 3, not served): a focusable, clickable box whose shape and colours follow
// its state (focused, pressed, disabled).
package androidx.tv.material3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

class ClickableSurfaceShape(
    val shape: Shape,
    val focusedShape: Shape,
    val pressedShape: Shape,
    val disabledShape: Shape,
    val focusedDisabledShape: Shape,
)

/** Colours as packed Color values, as ButtonColors holds them. */
class ClickableSurfaceColors(
    val containerColor: Long,
    val contentColor: Long,
    val focusedContainerColor: Long,
    val focusedContentColor: Long,
    val pressedContainerColor: Long,
    val pressedContentColor: Long,
    val disabledContainerColor: Long,
    val disabledContentColor: Long,
)

object ClickableSurfaceDefaults {
    fun shape(
        shape: Shape = RectangleShape,
        focusedShape: Shape = shape,
        pressedShape: Shape = shape,
        disabledShape: Shape = shape,
        focusedDisabledShape: Shape = disabledShape,
    ) = ClickableSurfaceShape(shape, focusedShape, pressedShape, disabledShape, focusedDisabledShape)

    fun colors(
        containerColor: Long,
        contentColor: Long,
        focusedContainerColor: Long = containerColor,
        focusedContentColor: Long = contentColor,
        pressedContainerColor: Long = focusedContainerColor,
        pressedContentColor: Long = focusedContentColor,
        disabledContainerColor: Long = containerColor,
        disabledContentColor: Long = contentColor,
    ) = ClickableSurfaceColors(
        containerColor, contentColor, focusedContainerColor, focusedContentColor, pressedContainerColor,
        pressedContentColor, disabledContainerColor, disabledContentColor,
    )
}

/**
 * Unlike TV Material 3's clickable Surface, this one takes no scale, border, glow or onLongClick.
 * Only shape and colours follow the state, and a focused surface never grows, whereas the
 * library's default focused scale is 1.1.
 */
@Composable
fun Surface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: ClickableSurfaceShape = ClickableSurfaceDefaults.shape(),
    colors: ClickableSurfaceColors,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable BoxScope.() -> Unit,
) {
    val source = interactionSource ?: remember { MutableInteractionSource() }
    val focused = source.collectIsFocusedAsState().value
    val pressed = source.collectIsPressedAsState().value
    val stateShape: Shape
    val containerColor: Long
    val contentColor: Long
    when {
        !enabled && focused -> {
            stateShape = shape.focusedDisabledShape
            containerColor = colors.disabledContainerColor
            contentColor = colors.disabledContentColor
        }
        !enabled -> {
            stateShape = shape.disabledShape
            containerColor = colors.disabledContainerColor
            contentColor = colors.disabledContentColor
        }
        pressed -> {
            stateShape = shape.pressedShape
            containerColor = colors.pressedContainerColor
            contentColor = colors.pressedContentColor
        }
        focused -> {
            stateShape = shape.focusedShape
            containerColor = colors.focusedContainerColor
            contentColor = colors.focusedContentColor
        }
        else -> {
            stateShape = shape.shape
            containerColor = colors.containerColor
            contentColor = colors.contentColor
        }
    }
    // A disabled surface stays focusable; only clicks are refused.
    val clickModifier = if (enabled) {
        Modifier.clickable(interactionSource = source, indication = null, onClick = onClick)
    } else {
        Modifier.focusable(interactionSource = source)
    }
    Box(
        modifier
            .then(clickModifier)
            .clip(stateShape)
            .background(Color(containerColor.toULong()), stateShape),
    ) {
        CompositionLocalProvider(LocalContentColor provides Color(contentColor.toULong())) {
            content()
        }
    }
}
