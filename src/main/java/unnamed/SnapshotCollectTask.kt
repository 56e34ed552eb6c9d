package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The scrub preview's frame loader (PlaybackContinuation2 kind 9 collects the playback position into
 * it): kind 10 loads the quick-view frame at each position from [source] and shows it through
 * [bitmapState]; [latest] holds the frame shown last, so an unchanged or missing frame leaves the
 * preview as it is.
 */
class SnapshotCollectTask(
    val latest: ValueHolder,
    val source: Any?,
    val bitmapState: Any?,
    val completion: Continuation<Any?>?,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(position: Any?, continuation: Any?): Any? =
        (suspend { showFrameAt(position) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun showFrameAt(position: Any?): Any? {
        val frames = source as QuickViewSource? ?: return Unit
        val frame = frames.getFrameAt((position as Number).toLong()) ?: return Unit
        if (frame !== latest.value) {
            latest.value = frame
            (bitmapState as MutableState<Any?>).value = AndroidBitmapImage(frame.bitmap)
        }
        return Unit
    }
}
