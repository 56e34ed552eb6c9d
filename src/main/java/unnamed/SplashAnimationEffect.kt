package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launch splash's two effects (SplashScreen), by kind: 0 the reveal, keyed on startHidden and the reveal token (a
 * splash that starts hidden fades in from the 0 its alpha starts at; a new token replays that), 1 the dismissal, keyed
 * on dismissed and dismissAnimated (the splash fades out over the 250 ms VisibilityController gives a dismissal
 * before the intro is gone, or at once when the dismissal is not animated). The reveal's length is not shown by any
 * file; it takes the dismissal's. The scale animation is handed in but neither effect moves it.
 */
internal class SplashAnimationEffect(
    private val props: SplashProps,
    private val alpha: Animatable<Float, AnimationVector1D>,
    private val scale: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            if (props.startHidden) {
                alpha.snapTo(0f)
                alpha.animateTo(1f, tween(250, easing = SplashScreen.StandardEasing))
            }
        } else if (props.dismissed) {
            if (props.dismissAnimated) {
                alpha.animateTo(0f, tween(250, easing = SplashScreen.EmphasizedEasing))
            } else {
                alpha.snapTo(0f)
            }
        }
    }
}
