/*
 * Gives Java callers Compose modifiers for a background color, a clip, a brush border and
 * chaining. Each passes its arguments straight on.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape

// Hands on to Backgrounds (Compose's background, clip), ModifierOps.border and Modifier.then.
object DrawModifiers {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = Backgrounds.background(modifier, color, shape)

    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = Backgrounds.clip(modifier, shape)

    @JvmStatic
    fun border(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier = ModifierOps.border(modifier, width, brush, shape)

    /**
     * Keeps modifier's elements ahead of element, so swapping the two changes which one wraps the
     * other.
     */
    @JvmStatic
    fun withElement(modifier: Modifier, element: Modifier): Modifier = modifier.then(element)
}
