package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The rounded shape of the loading placeholders. */
class ShimmerShape(radius: Float) : Shape by RoundedCornerShape(radius.dp)

/** The grey blocks a screen shows where its text and buttons will be while it loads. */
object Shimmer {
    @JvmField
    val SHAPE = ShimmerShape(6f)

    /** A [width] by [height] dp block in [shape]; it pulses unless [still]. */
    @JvmStatic
    @Composable
    fun Block(width: Float, height: Float, shape: ShimmerShape, modifier: Modifier? = null, still: Boolean = false) {
        val alpha = if (still) {
            0.10f
        } else {
            val transition = rememberInfiniteTransition(label = "shimmer")
            transition.animateFloat(
                initialValue = 0.06f,
                targetValue = 0.16f,
                animationSpec = infiniteRepeatable(tween(900, easing = LinearEasing), RepeatMode.Reverse),
                label = "shimmerAlpha",
            ).value
        }
        Box((modifier ?: Modifier).size(width.dp, height.dp).clip(shape).background(Color.White.copy(alpha = alpha)))
    }
}
