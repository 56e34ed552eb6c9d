/*
 * Wraps a coroutine continuation so pointer-input code can wait for events under a timeout while
 * reading density from a shared DensityCore. awaitEvent parks the caller's continuation.
 * withTimeout starts a timer that fails that wait with a timeout exception if it is still active
 * when the delay ends. resumeWith removes this object from the core's handlers under the core's
 * lock, then passes the result to the root continuation.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException as EventTimeoutException
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException
import kotlin.math.max

class DensityDelegate2<R>(
    private val measureScope: DensityCore,
    private val root: Continuation<R>
) : Density by measureScope, Continuation<R> {

    private var continuation: CancellableContinuation<Any?>? = null

    /** The pointer-event wait still pending, which a timeout fails (KeepAliveTask.expireAfter). */
    val pending: CancellableContinuation<Any?>? get() = continuation
    private var pass: PointerEventPass = PointerEventPass.Main

    override val context: CoroutineContext = EmptyCoroutineContext

    /**
     * Only the pointer-event timeout becomes null; any other exception from block propagates.
     */
    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend DensityDelegate2<R>.() -> T): T? =
        try {
            withTimeout(timeMillis, block)
        } catch (_: EventTimeoutException) {
            null
        }

    suspend fun <T> withTimeout(timeMillis: Long, block: suspend DensityDelegate2<R>.() -> T): T {
        if (timeMillis <= 0L) {
            // A non-positive limit fails the wait pending at entry at once, before block runs.
            continuation?.resumeWithException(EventTimeoutException(timeMillis))
        }
        // The timer runs in the core's scope, so it can fire while block is itself suspended in
        // awaitEvent.
        val timeoutJob = measureScope.coroutineScope.launch {
            delay(timeMillis)
            continuation?.takeIf { it.isActive }?.resumeWithException(EventTimeoutException(timeMillis))
        }
        try {
            return block()
        } finally {
            // Cancelled in finally so the timer cannot fail a wait started after block has
            // returned or thrown.
            timeoutJob.cancel(CancelMarkers.timeoutFinished)
        }
    }

    suspend fun awaitEvent(pass: PointerEventPass): Any? =
        suspendCancellableCoroutine { continuation ->
            this.pass = pass
            this.continuation = continuation
        }

    override fun resumeWith(result: Result<R>) {
        // The handler list lives in the shared core, so removal happens under the core's lock.
        synchronized(measureScope.lock) {
            measureScope.handlers.remove(this)
        }
        root.resumeWith(result)
    }

    // Half of the amount by which the minimum touch target exceeds the bounds, per axis
    fun extendedTouchPadding(): Size {
        // Example: a 48x48 target over 40x60 bounds gives padding (4, 0), since the negative
        // height gap clamps to zero.
        val touchTarget = with(measureScope) { viewConfiguration().minimumTouchTargetSize.toSize() }
        val bounds = measureScope.boundsSize
        val horizontal = max(0.0f, touchTarget.width - bounds.width) / 2.0f
        val vertical = max(0.0f, touchTarget.height - bounds.height) / 2.0f
        return Size(horizontal, vertical)
    }

    fun viewConfiguration(): ViewConfiguration = measureScope.requireLayoutNode().viewConfiguration
}
