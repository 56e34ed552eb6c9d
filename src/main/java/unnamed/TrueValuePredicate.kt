package unnamed

import kotlin.coroutines.Continuation

/**
 * A flow predicate (the compiled lambda takes its arity, its kind and a completion that
 * is null for the lambda itself). Kind 3, SuspendTask's awaitFirstMatch: accepts the first true value of the
 * tab-draft check (ContinuationWorker kind 4), as `first { it }`.
 */
class TrueValuePredicate(val arity: Int, val kind: Int, completion: Continuation<Any?>?) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(value: Any?, continuation: Continuation<Any?>): Any? = value == true
}
