package unnamed

import kotlin.coroutines.Continuation

/**
 * The predicate a flow's first() waits on: true once a Boolean flag is set. [arity] and [kind] are
 * the values the compiled lambda was created with (PollJob passes 2 and 4).
 */
class FlagPredicate(
    @JvmField val arity: Int,
    @JvmField val kind: Int,
    continuation: Continuation<Any?>?,
) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = value == true
}
