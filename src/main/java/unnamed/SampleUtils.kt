/*
 * Holds shared singleton helpers and measures a value by running a worker through a controller and
 * then converting what the worker collected.
 */
package unnamed

import unnamed.DualModeOperator as CountdownLatch
import kotlin.jvm.internal.Ref.LongRef
import unnamed.NoOpScrollScope as MutexHandle
import androidx.compose.foundation.MutatePriority as DispatchMode

object SampleUtils {
    val BUFFER_POOL = PoolSet(12)
    val LOCK = MutexHandle()
    @JvmField
    val TIMER = CountdownLatch(1)
    val SAMPLER = Counter()

    // Runs the worker through the controller, then converts the value it collected.
    suspend fun measure(o: NestedFlingController, time: Long): Measurement {
        // Starts at 0 and is read only after runWithDispatcher returns, so the last value written
        // during the run is the one converted.
        val p = LongRef()
        o.runWithDispatcher(DispatchMode.Default, SuspendWorker(o, time, p, null, 9))
        val h = o.measureValue(p.value)
        return Measurement(h)
    }
}
