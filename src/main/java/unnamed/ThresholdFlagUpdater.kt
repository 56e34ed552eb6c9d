/*
 * Waits two frames once its guards pass, then calls scrollToMediaItem for key; a true result sets
 * doneFlag so later invocations return immediately.
 */
package unnamed

import unnamed.BitmapState
import unnamed.DispatcherFactory
import unnamed.Settings2
import unnamed.SmoothThresholdFunction
import kotlin.coroutines.coroutineContext

class ThresholdFlagUpdater(
    private val disabled: Boolean,
    private val key: String?,
    private val threshold: Int,
    private val doneFlag: BitmapState<Boolean>,
    private val cancelledFlag: BitmapState<Boolean>,
    private val limitFlow: BitmapState<Int>,
    private val cache: HashMap<Any?, Any?>,
    private val settings: Settings2,
    private val stateSink: BitmapState<*>,
) {
    suspend operator fun invoke() {
        if (doneFlag.value || disabled) return
        if (cancelledFlag.value) return
        if (key == null) return
        // Proceeds only while threshold is at most limitFlow.value; for example, threshold 5 with
        // limit 4 returns early.
        if (threshold > limitFlow.value) return

        // Suspend twice on the context's clock before re-checking the flags.
        DispatcherFactory.clockOf(coroutineContext).awaitFrame(SmoothThresholdFunction(21))
        DispatcherFactory.clockOf(coroutineContext).awaitFrame(SmoothThresholdFunction(21))

        // The flags may change during the two suspensions, so they are read again before
        // scrolling.
        if (cancelledFlag.value || doneFlag.value) return

        val scrolled = scrollToMediaItem(cache, settings, stateSink, key)
        if (scrolled) {
            // A false result leaves doneFlag unset, so the next invocation tries again.
            doneFlag.value = true
        }
    }
}
