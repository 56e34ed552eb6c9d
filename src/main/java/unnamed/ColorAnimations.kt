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
}
