@file:OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)

package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The frame clock of a coroutine context (Compose's monotonicFrameClock), under the names AnimationHelper and ReadTask use. */
object FrameClocks {
    @JvmStatic
    fun clockFor(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock

    @JvmStatic
    fun frameClockOf(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock
}

/** Waits for the next frame and runs [onFrame] with its time in nanoseconds (withFrameNanos); gives its result. */
suspend fun MonotonicFrameClock.awaitFrame(onFrame: Function1<Any?, Any?>): Any? = withFrameNanos { onFrame.invoke(it) }

/** withFrameNanos called with the caller's continuation, as the suspend state machines call it; returns COROUTINE_SUSPENDED or the result. */
fun MonotonicFrameClock.withFrameNanos(onFrame: Function1<Any?, Any?>, continuation: Continuation<Any?>): Any? =
    (suspend { awaitFrame(onFrame) }).startCoroutineUninterceptedOrReturn(continuation)
