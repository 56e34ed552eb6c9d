package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * One of the skip prompt's two position animations (PlayerSyncCoroutine kind 10 launches both with the same
 * [placement] and [spec]): kind 0 moves [animatable] to the placement's trailing offset, kind 1 to its bottom offset.
 */
class FloatValueUpdater(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val placement: SkipPromptPlacement,
    private val spec: PaintSpec,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    /** Runs [animate] as a launched block does; the scope is not used. */
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { animate() }).startCoroutineUninterceptedOrReturn(continuation)

    @Suppress("UNCHECKED_CAST")
    suspend fun animate() {
        animatable.animateTo(if (kind == 0) placement.trailingDp else placement.bottomDp, spec as AnimationSpec<Float>)
    }
}
