package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.spring as springSpec
import androidx.compose.animation.core.tween as tweenSpec
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable as infiniteRepeatableSpec

/**
 * Float animation specs for the shrunk callers. In the forms with [defaults], a set bit takes the
 * default of that argument instead: 1 the first, 2 the second, 4 the third.
 */
object AnimationSpecs {
    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: Easing?): TweenSpec<Float> =
        tween(durationMillis, delayMillis, easing, 0)

    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: Easing?, defaults: Int): TweenSpec<Float> =
        tweenSpec(
            durationMillis = if (defaults and 1 != 0) 300 else durationMillis,
            delayMillis = if (defaults and 2 != 0) 0 else delayMillis,
            easing = if (defaults and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
        )

    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float?, defaults: Int): SpringSpec<Float> =
        springSpec(
            dampingRatio = if (defaults and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
            stiffness = if (defaults and 2 != 0) Spring.StiffnessMedium else stiffness,
            visibilityThreshold = if (defaults and 4 != 0) null else visibilityThreshold,
        )

    /** Plays [animation] again and again, with no start offset; [repeatMode] Reverse plays every other round backwards. */
    @JvmStatic
    fun infiniteRepeatable(animation: DurationBasedAnimationSpec<Float>, repeatMode: RepeatMode): InfiniteRepeatableSpec<Float> =
        infiniteRepeatableSpec(animation, repeatMode)
}
