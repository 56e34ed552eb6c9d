package unnamed

import kotlinx.coroutines.CompletableDeferred

/** A one-shot signal: pending until released once; await suspends until then. */
class ReleaseSignal {
    private val released = CompletableDeferred<Any?>()

    fun isPending(): Boolean = !released.isCompleted

    fun release(value: Any?) {
        released.complete(value)
    }

    suspend fun await(): Any? = released.await()
}
