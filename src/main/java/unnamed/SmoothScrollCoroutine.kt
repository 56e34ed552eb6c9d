/*
 * Moves the scroll position toward the target held in offsetRef, comparing it with the animated
 * value on each pass. Small gaps, or deltas flagged for immediate use, are applied at once. Larger
 * gaps are stepped by minDelta, followed by an animation toward the target whose length depends on
 * the distance. The immediateUpdate flag, set by settle or by SettleCallback, decides whether
 * another pass runs.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.sign

/**
 * 平滑滚动合成协程
 */
class SmoothScrollCoroutine(
    private val offsetRef: MutableLong,
    private val animatedOffset: ValueHolder,
    private val flingStateRef: ValueHolder,
    private val minDelta: Float,
    private val flingBehavior: ScrollBehavior,
    private val stepSize: Float,
    private val animationSpec: NestedFlingController
) {
    suspend operator fun invoke(scope: ScrollReceiver) {
        val immediateUpdate = MutableBool(0)
        // Starts as true so the first pass always runs; each pass resets it and runs again only if
        // it is set again.
        immediateUpdate.value = true
        while (true) {
            if (!immediateUpdate.value) break

            immediateUpdate.value = false

            val currentOffset = this.offsetRef.value
            val animatedVal = ((this.animatedOffset.value as ScrollAnimationState).valueState.value as Number).toFloat()
            // The distance still to cover between the target and the animated value.
            val delta = currentOffset - animatedVal

            // 需要立即应用或增量小于 minDelta 时直接滚动，否则按 minDelta 分步做动画
            if ((this.flingStateRef.value as MouseWheelScrollDelta).shouldApplyImmediately || abs(delta) < minDelta) {
                flingBehavior.applyDelta(scope, delta)
                immediateUpdate.value = flingBehavior.settle(
                    this.flingStateRef,
                    this.offsetRef,
                    this.animationSpec,
                    this.animatedOffset,
                    50L
                )
                continue
            }

            // A delta of -30 with minDelta 10 steps by -10.
            val targetDelta = sign(delta) * minDelta
            flingBehavior.applyDelta(scope, targetDelta)

            val currentAnimated = animatedOffset.value as ScrollAnimationState
            val newTarget = (currentAnimated.valueState.value as Number).toFloat() + targetDelta
            val updatedAnimated = ComposeUiHelpers.copyWithTarget(currentAnimated, newTarget)
            animatedOffset.value = updatedAnimated

            val currentOffset2 = this.offsetRef.value
            val newAnimatedVal2 = (updatedAnimated.valueState.value as Number).toFloat()
            val finalDelta = abs(currentOffset2 - newAnimatedVal2)
            // For example, a remaining distance of 250 with stepSize 2 rounds to 125 and is capped
            // at 100 ms.
            val roundedDelta = MathUtils.toIntRounded(finalDelta / this.stepSize)
            val clampedDelta = minOf(roundedDelta, 100)

            val animation = animatedOffset.value as ScrollAnimationState
            val target = this.offsetRef.value
            val settleCallback = SettleCallback(
                this.flingBehavior,
                this.flingStateRef,
                this.offsetRef,
                this.animationSpec,
                immediateUpdate,
                12
            )
            val startValue = MutableLong()
            // Records the animated value before the restart and hands it to LambdaDispatcher with
            // the settle callback.
            startValue.value = (animation.valueState.value as Number).toFloat()

            AnimationHelper.restartAnimation(
                animation,
                target,
                MathUtils.createSpec(durationMillis = clampedDelta, easing = AnimationDefaults.easing),
                true,
                LambdaDispatcher(startValue, this.flingBehavior, scope, settleCallback, 19)
            )

            // Settles here only when the animation's callback has not already asked for another
            // pass.
            if (!immediateUpdate.value) {
                // 动画耗时计入 50ms 的等待时间
                val totalAvailable = 50L - clampedDelta
                immediateUpdate.value = flingBehavior.settle(
                    this.flingStateRef,
                    this.offsetRef,
                    this.animationSpec,
                    this.animatedOffset,
                    totalAvailable
                )
            }
        }
    }
}
