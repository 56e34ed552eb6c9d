/*
 * Makes a block the guard's single active mutation: it swaps itself into the current slot by
 * compare-and-set and cancels the job it displaced, then runs under the guard's mutex, so it waits
 * until the displaced block has left the lock.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

suspend fun runMutation(
    priority: MutationPriority,
    guard: MutationGuard,
    block: suspend MutationScope.() -> Any?,
    receiver: MutationScope
): Any? = coroutineScope {
    val mutation = ActiveMutation(priority, coroutineContext[Job]!!)
    // Claim the slot, interrupting a running mutation of equal or lower priority
    claim@ while (true) {
        val previous = guard.current.get()
        if (previous != null && mutation.priority < previous.priority) {
            throw CancellationException("Current mutation had a higher priority")
        }
        // If the compare-and-set fails but the slot still holds previous, retry; if another caller
        // changed the slot, start over and recheck priority.
        do {
            if (guard.current.compareAndSet(previous, mutation)) {
                previous?.job?.cancel(EnumEntry("Mutation interrupted", 0))
                break@claim
            }
        } while (guard.current.get() === previous)
    }
    guard.mutex.withLock {
        try {
            receiver.block()
        } finally {
            // Release the slot unless another mutation already took it
            while (!guard.current.compareAndSet(mutation, null) && guard.current.get() === mutation) {
            }
        }
    }
}
