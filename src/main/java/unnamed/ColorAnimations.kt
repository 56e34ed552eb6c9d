package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/** animateColorAsState in the form the Java callers use: the target colour as its packed long. */
object ColorAnimations {
    @Composable
    @JvmStatic
    fun animateColor(color: Long, animationSpec: AnimationSpec<Color>, label: String): State<Color> =
        animateColorAsState(Color(color.toULong()), animationSpec, label)

    /** The packed colour (Color.value as a long) that an animated colour's state holds, for the Java readers. */
    @JvmStatic
    fun packedValue(color: Any): Long = (color as Color).value.toLong()
}
