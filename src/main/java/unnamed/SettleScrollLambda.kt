package unnamed

import kotlin.coroutines.Continuation

/**
 * The fling NestedFlingController.settleFling runs (directly or around the overscroll effect): the
 * parents take their part first, the controller flings with the rest, the parents take their part
 * of what is left; the result is the velocity consumed in all.
 */
class SettleScrollLambda(
    private val controller: NestedFlingController,
    completion: Continuation<*>?,
) : suspend (FlingVelocity) -> FlingVelocity {
    override suspend fun invoke(velocity: FlingVelocity): FlingVelocity {
        val preConsumed = controller.flingScope.preFling(velocity.packed).packed
        val available = Measurement.subtract(velocity.packed, preConsumed)
        val left = controller.performFling(available).packed
        val postConsumed = controller.flingScope.postFling(Measurement.subtract(available, left), left).packed
        return FlingVelocity(Measurement.subtract(velocity.packed, Measurement.subtract(left, postConsumed)))
    }
}
