package unnamed

import kotlinx.coroutines.Deferred

// Suspends on the captured job and returns what it yields.
class DelegatingSuspendCall(
    val delegate: Deferred<Any?>
) {
    /**
     * Every invocation awaits the same delegate held since construction.
     */
    suspend operator fun invoke(): Any? = delegate.await()
}
