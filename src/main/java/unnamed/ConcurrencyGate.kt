package unnamed

import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.atomic.AtomicInteger

/**
 * Concurrency gate built on [Mutex].
 *
 * - [withLock] waits for the lock and releases it once [block] finishes
 * - [tryWithLock] only acquires the lock if no one else holds it and tells
 *   [block] whether it got it
 * - [activeCount] reads the counter held by [buffer]
 */
class ConcurrencyGate(name: String) {
    private val mutex = Mutex()
    private val buffer = CircularBuffer(8)
    private val scheduler = ModuleScheduler(3, SchedulerConfig(2, 5, null))

    val activeCount: Int? get() = (buffer.count as AtomicInteger).get()

    /** Executes [block] with exclusive access, waiting for the lock first. */
    suspend fun <T> withLock(block: suspend () -> T): T {
        // The lock is taken before the try block. If waiting is cancelled, the finally block must
        // not unlock a mutex this caller never held.
        mutex.lock()
        try {
            return block()
        } finally {
            mutex.unlock()
        }
    }

    /**
     * Non-blocking: takes the lock only if it is immediately available and
     * passes whether it did to [block]. The lock is released afterwards if
     * it was taken.
     */
    suspend fun <T> tryWithLock(block: suspend (Boolean) -> T): T {
        // tryLock returns at once, so when it returns false the block runs without the lock.
        val locked = mutex.tryLock()
        try {
            return block(locked)
        } finally {
            // The mutex is unlocked only when it was taken, because Mutex.unlock throws if the
            // mutex is not locked.
            if (locked) {
                mutex.unlock()
            }
        }
    }
}
