package unnamed

import java.util.concurrent.atomic.AtomicInteger

/** A buffer of [capacity] slots; [count] is the counter that ConcurrencyGate reads. */
class CircularBuffer(val capacity: Int) {
    val count: AtomicInteger = AtomicInteger()
}
