package unnamed

import androidx.compose.animation.core.AnimationSpec
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Animates to the trailing or the bottom value of the pair, selected by kind.
suspend fun floatValueUpdater(animatable: FloatAnimatable, pair: SkipPromptPlacement, spec: AnimationSpec<Float>, kind: Int) {
    // Any nonzero kind, not just 1, animates to bottomDp.
    if (kind == 0) {
        animatable.animateTo(pair.trailingDp, spec)
    } else {
        animatable.animateTo(pair.bottomDp, spec)
    }
}

/**
 * [floatValueUpdater] in the form PlayerSyncCoroutine kind 10 launches it (twice, kinds 0 and 1, with the same
 * [placement] and [spec]): a launched block that the skip prompt's position animations run.
 */
class FloatValueUpdater(
    private val animatable: FloatAnimatable,
    private val placement: SkipPromptPlacement,
    private val spec: PaintSpec,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    /** Runs [floatValueUpdater] as a launched block does; the scope is not used. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { floatValueUpdater(animatable, placement, spec as AnimationSpec<Float>, kind) }).startCoroutineUninterceptedOrReturn(continuation)
}
