// SuspendLambda and Result.value are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * The suspend-lambda base of the compiled coroutine bodies: [t] builds the instance for one call
 * (SuspendLambda.create) and [w] runs the body (invokeSuspend) on the unboxed result, a value or
 * the failure that throwOnFailure rethrows.
 */
abstract class j27(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {
    abstract fun t(completion: Continuation<Any?>, value: Any?): Continuation<Any?>

    abstract fun w(result: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        t(completion as Continuation<Any?>, value) as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? = w(result.value)
}
