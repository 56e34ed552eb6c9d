package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/** Lets one task run at a time: tryAcquire takes the gate only while it is free, release frees it. */
class LaunchGate {
    private val busy = AtomicBoolean(false)

    fun tryAcquire(): Boolean = busy.compareAndSet(false, true)

    fun release() {
        busy.set(false)
    }
}
