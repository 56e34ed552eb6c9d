package unnamed

import android.os.Handler
import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Dispatches coroutines on a looper's [handler] and runs the queued frame callbacks on the next
 * [choreographer] frame; [ChoreographerFrameCallback] does both when it runs. Coroutines dispatched
 * before a frame run before that frame's callbacks.
 */
class AndroidUiDispatcher(
    @JvmField val choreographer: Choreographer,
    @JvmField val handler: Handler,
) : CoroutineDispatcher() {
    @JvmField val lock = Any()
    private val toRunTrampolined = ArrayDeque<Runnable>()
    @JvmField var toRunOnFrame = ArrayList<Choreographer.FrameCallback>()
    @JvmField var spareToRunOnFrame = ArrayList<Choreographer.FrameCallback>()
    private var scheduledTrampolineDispatch = false
    @JvmField var scheduledFrameDispatch = false
    private val dispatchCallback = ChoreographerFrameCallback(this)

    /** Frames of [choreographer], queued through this dispatcher. */
    @JvmField val frameClock: MonotonicFrameClock = AndroidUiFrameClock(this)

    private fun nextTask(): Runnable? = synchronized(lock) { toRunTrampolined.removeFirstOrNull() }

    private fun performTrampolineDispatch() {
        do {
            var task = nextTask()
            while (task != null) {
                task.run()
                task = nextTask()
            }
        } while (
            // Tasks dispatched while the last ones ran are run in this same pass.
            synchronized(lock) {
                if (toRunTrampolined.isEmpty()) {
                    scheduledTrampolineDispatch = false
                    false
                } else {
                    true
                }
            }
        )
    }

    fun postFrameCallback(callback: Choreographer.FrameCallback) {
        synchronized(lock) {
            toRunOnFrame.add(callback)
            if (!scheduledFrameDispatch) {
                scheduledFrameDispatch = true
                choreographer.postFrameCallback(dispatchCallback)
            }
        }
    }

    fun removeFrameCallback(callback: Choreographer.FrameCallback) {
        synchronized(lock) { toRunOnFrame.remove(callback) }
    }

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        synchronized(lock) {
            toRunTrampolined.addLast(block)
            if (!scheduledTrampolineDispatch) {
                scheduledTrampolineDispatch = true
                // The handler runs the tasks soon; a frame that comes first runs them before its
                // callbacks.
                handler.post(dispatchCallback)
                if (!scheduledFrameDispatch) {
                    scheduledFrameDispatch = true
                    choreographer.postFrameCallback(dispatchCallback)
                }
            }
        }
    }

    companion object {
        /** Runs the coroutines queued on [dispatcher]. */
        @JvmStatic
        @JvmName("K")
        fun performTrampolineDispatch(dispatcher: AndroidUiDispatcher) = dispatcher.performTrampolineDispatch()
    }
}

/** A frame clock whose frames are the next frames of [dispatcher]'s choreographer. */
class AndroidUiFrameClock(private val dispatcher: AndroidUiDispatcher) : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R =
        suspendCancellableCoroutine { continuation ->
            val callback = FrameResultCallback(continuation, this, ValueConsumer { frameTimeNanos -> onFrame(frameTimeNanos as Long) })
            dispatcher.postFrameCallback(callback)
            continuation.invokeOnCancellation { dispatcher.removeFrameCallback(callback) }
        }
}
