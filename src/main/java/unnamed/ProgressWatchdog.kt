package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Brings the progress bar to 100%: waits 1.5 s unless [error] is already set, then snaps
 * (when less than 120 ms have passed since [startTime]) or animates to 1 and clears [indeterminate].
 */
internal suspend fun runProgressWatchdog(
    emit: Boolean,
    startTime: Long,
    progress: Animatable<Float, AnimationVector1D>,
    indeterminate: MutableState<Boolean>,
    error: MutableState<Boolean>,
) {
    if (!emit) return

    // When an error is already set, the 1.5 s wait is skipped and the bar completes at once.
    if (!error.value) {
        delay(1500)
    }

    val elapsed = android.os.SystemClock.uptimeMillis() - startTime
    // Within 120 ms of startTime the bar snaps to full; later it animates over 220 ms. Example: an
    // error at 80 ms elapsed snaps.
    if (elapsed > 120) {
        progress.animateTo(1f, tween(220, easing = MotionTokens.defaultSpring))
    } else {
        progress.snapTo(1f)
    }

    indeterminate.value = false
}

/**
 * Starts [fetch] and the progress report in [session]'s scope, waits at most 3 s for the
 * outcome, finishes the session once and returns the outcome, or a timeout failure.
 */
internal suspend fun awaitFinalProgress(
    session: ProgressSession,
    fetch: suspend () -> Unit,
    startTime: Long,
    emit: Boolean,
): ApiResult<Unit> {
    val fetchJob = session.scope.async(kotlinx.coroutines.Dispatchers.Default) { fetch() }
    val progressJob = session.scope.async(kotlinx.coroutines.Dispatchers.Default) { session.reportProgress(startTime, emit) }
    var result: ApiResult<Unit>? = null
    // After 3000 ms the wait stops and result stays null. Both jobs run in session.scope, so the
    // timeout does not cancel them.
    withTimeoutOrNull(3000L) {
        fetchJob.await()
        result = progressJob.await()
    }

    // finish is sent only if no earlier call has already marked the session finished.
    if (session.finished) {
        Success(Unit)
    } else {
        session.finished = true
        (session.api as RemoteProgressApi).finish(session.sessionId)
    }

    // A timeout becomes a Failure with cause code 2.
    return result ?: Failure(FailureCause(TimeoutException("final progress timed out"), 2))
}
