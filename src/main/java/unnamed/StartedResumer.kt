/*
 * A lifecycle observer that resumes its cancellable continuation with Unit once an event arrives
 * while the owner's state is at least started.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/** Resumes [continuation] once the observed lifecycle reaches at least the started state. */
class StartedResumer(private val continuation: CancellableContinuation<Unit>) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // The isActive check skips later events and a cancelled continuation, so the continuation
        // is never resumed twice.
        if (source.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) && continuation.isActive) {
            continuation.resume(Unit)
        }
    }
}
