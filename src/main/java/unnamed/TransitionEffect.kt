package unnamed

import kotlin.coroutines.Continuation

/**
 * The settings screen's message overlay effect: the overlay's transition targets shown while
 * [message] is set and hidden once it is cleared.
 */
class TransitionEffect(
    private val transition: BooleanTransitionState,
    private val message: Any?,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : CoroutineLambda(2, completion), Function2<Any?, Any?, Any?> {

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        TransitionEffect(transition, message, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(completion as Continuation<Any?>, scope) as TransitionEffect).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        transition.targetState = message != null
        return Unit
    }
}
