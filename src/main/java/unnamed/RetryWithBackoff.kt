/*
 * Runs one of three connection tasks by mode: a refresh after 750 ms, an immediate refresh, or
 * watching the connection state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

class RetryWithBackoff(
    private val policy: ConnectionKeeper,
    private val mode: Int,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        when (mode) {
            0 -> {
                delay(750L)
                try {
                    policy.connection.refresh()
                } catch (e: Throwable) {
                    // Failures are ignored.
                }
            }
            1 -> {
                try {
                    policy.connection.refresh()
                } catch (e: Throwable) {
                    // Failures are ignored.
                }
            }
            else -> {
                // Equal consecutive values are skipped, and collectLatest cancels the observer's
                // work on a value once a newer value arrives.
                FlowMapper(policy.connection.state, 6)
                    .distinctUntilChanged()
                    .collectLatest(ConnectionObserver(receiver, policy))
            }
        }
    }
}
