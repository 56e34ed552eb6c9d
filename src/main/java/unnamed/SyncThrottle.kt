package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred

/** A point on the monotonic clock ([MonotonicClock] readings, nanoseconds). */
class TimePoint(@JvmField val reading: Long)

/** Arithmetic on monotonic clock readings. */
object TimeMath {
    @JvmStatic
    fun plus(reading: Long, durationNanos: Long): Long = reading + durationNanos
}

/**
 * Runs [sync] at most once per [COOLDOWN]: [activeRun] completes when the current run ends (ReadTask
 * kind 22 completes it and sets [nextAllowedAt] from the end of the run).
 */
class SyncThrottle(private val sync: suspend () -> Unit) {
    @JvmField var nextAllowedAt: TimePoint? = null
    @JvmField var activeRun: CompletableDeferred<Any?> = CompletableDeferred()

    companion object {
        /** The pause after a run before the next may start, in monotonic clock nanoseconds (one minute). */
        @JvmField val COOLDOWN: Long = 60_000_000_000L

        @JvmStatic
        fun performSync(throttle: SyncThrottle, continuation: Continuation<Any?>): Any? =
            throttle.sync.startCoroutineUninterceptedOrReturn(continuation)
    }
}
