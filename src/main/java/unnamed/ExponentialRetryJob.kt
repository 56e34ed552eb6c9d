/*
 * Runs a reconnect loop for an AuthViewModel: it sets uiState to Connecting, then connects again
 * and again with a growing wait between attempts. A watcher coroutine waits for awaitReady and
 * then shows the latest session, so a session that arrives before readiness is only held in
 * lastSession. The loop ends, cancelling the watcher, when the generation is no longer current,
 * when connect returns null or when the state has become Stopped.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ExponentialRetryJob(
    private val authViewModel: AuthViewModel,
    private val operation: suspend () -> Any?,
    private val generation: Long,
    private val callback: (suspend () -> Any?)?
) {

    /** The form PollJob2 builds: the connect steps are compiled refresh lambdas (a RefreshCoroutine is a suspend () -> Any?). */
    @Suppress("UNCHECKED_CAST")
    constructor(authViewModel: AuthViewModel, operation: RefreshCoroutine, generation: Long, callback: RefreshCoroutine?) :
        this(authViewModel, operation as suspend () -> Any?, generation, callback as (suspend () -> Any?)?)


    suspend fun run(scope: CoroutineScope) {
        val state = authViewModel.uiState
        state.value = Connecting

        var lastSession: Session? = null
        var ready = false
        val watcher = scope.launch {
            authViewModel.awaitReady(generation)
            ready = true
            lastSession?.let { state.value = Connected(it) }
        }

        var backoffMs = 1000L
        var handler = operation

        while (true) {
            if (!authViewModel.isCurrentGeneration(generation)) {
                watcher.cancel()
                return
            }

            val session = authViewModel.connect(generation, handler)
            if (session == null) {
                watcher.cancel()
                return
            }

            // The first attempt uses operation; every later one uses callback when given,
            // otherwise operation again.
            handler = callback ?: operation

            if (!authViewModel.isCurrentGeneration(generation) || state.value is Stopped) {
                watcher.cancel()
                return
            }

            lastSession = session
            if (ready) {
                state.value = Connected(session)
            }

            authViewModel.waitBeforeRetry(backoffMs)

            // Double the wait after each attempt, capped at 30 seconds
            backoffMs *= 2L
            // Waits run 1000, 2000, 4000, 8000, 16000 and then stay at 30000 ms.
            if (backoffMs > 30_000L) {
                backoffMs = 30_000L
            }
        }
    }
}
