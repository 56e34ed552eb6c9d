package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

// Compose modifier helpers under this decompiled name: clip and border hand on to Backgrounds (Compose's Modifier.clip,
// Modifier.border).
object AudioAndUiUtils {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = Backgrounds.clip(modifier, shape)

    @JvmStatic
    fun withClipShape(modifier: Modifier, shape: Shape): Modifier = Backgrounds.clip(modifier, shape)

    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = Backgrounds.border(modifier, width, color, shape)

    @JvmStatic
    fun withBorder(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = Backgrounds.border(modifier, width, color, shape)

    // The shared empty stack trace that exceptions which skip capturing one report.
    @JvmField
    val EMPTY_STACK_TRACE: Array<StackTraceElement?> = arrayOfNulls(0)
}
