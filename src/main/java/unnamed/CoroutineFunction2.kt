package unnamed

import kotlin.coroutines.Continuation

/** A continuation over any result, as the compiled coroutine bodies pass their completion. */
typealias AnyContinuation = Continuation<Any?>

/**
 * A compiled two-argument suspend lambda under the names its bodies use: [apply2] is invoke,
 * [create] builds the instance for one call, and [invoke2] runs the body.
 */
interface CoroutineFunction2 : Function2<Any?, Any?, Any?> {
    fun apply2(first: Any?, second: Any?): Any?

    fun create(completion: AnyContinuation?, value: Any?): AnyContinuation

    fun invoke2(result: Any?): Any?

    override fun invoke(first: Any?, second: Any?): Any? = apply2(first, second)
}
