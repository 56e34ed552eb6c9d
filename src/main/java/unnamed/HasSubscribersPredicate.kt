package unnamed

import kotlin.coroutines.Continuation

/**
 * The compiled predicate SuspendTask body 12 (lazily started sharing) waits on: the first subscriber
 * count above zero. It never suspends.
 */
class HasSubscribersPredicate(arity: Int, kind: Int, completion: Continuation<Any?>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(count: Any?, continuation: Any?): Any? = (count as Int) > 0
}
