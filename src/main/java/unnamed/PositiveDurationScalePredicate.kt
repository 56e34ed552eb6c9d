package unnamed

import kotlin.coroutines.Continuation

/**
 * A flow predicate called as a suspend lambda (value, continuation) that never suspends. Kind 0 (the infinite
 * transition's loop, SuspendTask body 17) accepts a duration scale above zero, that is once animations run again.
 */
class PositiveDurationScalePredicate(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? = when (kind) {
        0 -> (value as Float) > 0.0f
        else -> throw IllegalStateException("PositiveDurationScalePredicate has no body for kind $kind")
    }
}
