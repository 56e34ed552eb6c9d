package unnamed

import androidx.compose.runtime.withFrameNanos

/** Waits for the next frame of the calling coroutine's frame clock (PollJob kind 5); gives its time in nanoseconds. */
suspend fun DensityScope.awaitFrame(): Long = withFrameNanos { it }
