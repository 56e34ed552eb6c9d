/*
 * Calls save on the scheduler's auth repository for as long as the coroutine lives, with a wait
 * before each call, and ignores any exception save throws. With PROXY there is also one call at
 * once. It returns at once when the triple or its third element is null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ConnectionRetryLoop(
    private val scope: CoroutineScope,
    private val connectivityMonitor: BackoffScheduler,
) {
    suspend fun run(two: Triple<*, *, ConnectionKind?>?) {
        val authRepository = connectivityMonitor.authRepository
        val connectivity = two?.third ?: return

        // Failed attempts are ignored; the next one follows after the backoff delay
        if (connectivity == ConnectionKind.PROXY) {
            try {
                authRepository.save()
            } catch (e: Throwable) {
            }
        }

        var proxyFailures = 0

        while (true) {
            // Kinds other than PROXY always wait 60 seconds.
            var delayMs = 60_000L
            if (connectivity == ConnectionKind.PROXY) {
                if (proxyFailures < 4) {
                    // For PROXY the first four waits come from BACKOFF_DELAYS_MS, indexed by the
                    // count; counts 4 through 13 keep the 60-second default.
                    delayMs = BackoffScheduler.BACKOFF_DELAYS_MS[proxyFailures]
                } else if (proxyFailures >= 14) {
                    // From the 15th attempt on, wait five minutes
                    delayMs = 300_000L
                }
            }

            // Counts every pass, success or not, because save's outcome is never checked.
            proxyFailures++
            delay(delayMs)

            try {
                authRepository.save()
            } catch (e: Throwable) {
            }
        }
    }
}
