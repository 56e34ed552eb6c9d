package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer

/**
 * Compose's graphics-layer modifier element (internal to Compose) with the values ComposeUiHelpers gives it:
 * scale, alpha, the transform origin and the shadow colours packed in longs, the shape and clip, and the
 * compositing strategy (0 auto, 1 offscreen, 2 modulate alpha).
 */
fun LayerElement(
    scaleX: Float,
    scaleY: Float,
    alpha: Float,
    transformOrigin: Long,
    shape: Shape?,
    clip: Boolean,
    ambientShadowColor: Long,
    spotShadowColor: Long,
    compositingStrategy: Int,
): Modifier = Modifier.graphicsLayer(
    scaleX = scaleX,
    scaleY = scaleY,
    alpha = alpha,
    transformOrigin = TransformOrigin(
        Float.fromBits((transformOrigin shr 32).toInt()),
        Float.fromBits(transformOrigin.toInt()),
    ),
    shape = shape ?: androidx.compose.ui.graphics.RectangleShape,
    clip = clip,
    ambientShadowColor = Color(ambientShadowColor.toULong()),
    spotShadowColor = Color(spotShadowColor.toULong()),
    compositingStrategy = when (compositingStrategy) {
        1 -> CompositingStrategy.Offscreen
        2 -> CompositingStrategy.ModulateAlpha
        else -> CompositingStrategy.Auto
    },
)
