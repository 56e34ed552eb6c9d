package unnamed

import kotlin.coroutines.Continuation

/**
 * The fling a NestedFlingController runs in its scroll scope: the fling behaviour (FlingSettleCoroutine) scrolls
 * through the scope with the controller's direction applied (LazyScrollDelegate mode 1), starting from the
 * velocity [amount] along the controller's axis; the velocity it leaves goes back into [availableVelocity], the
 * other axis kept.
 */
class FlingScrollStep(
    private val controller: NestedFlingController,
    private val availableVelocity: MutableLong,
    private val amount: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ControllerScrollScope) -> Unit {
    override suspend fun invoke(scope: ControllerScrollScope) {
        val reverseScope = LazyScrollDelegate(1, controller, scope)
        val velocity = controller.applyDirectionToFloat(controller.velocityComponent(amount))
        val left = FlingSettleCoroutine(velocity, controller.flingConfig, reverseScope).run()
        val otherAxis = if (controller.tokenSource == ScrollAxis.Horizontal) amount and 0xFFFFFFFFL else amount and (0xFFFFFFFFL shl 32)
        availableVelocity.value = otherAxis or controller.packVelocity(controller.applyDirectionToFloat(left))
    }
}
