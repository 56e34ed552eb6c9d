/*
 * Polls a CachedFetcher until the scope is cancelled, in one of two modes. With pollMode 0 it
 * wakes every 15 seconds and fetches only while enabled is true. With any other value it wakes
 * every 30 seconds, fetches only while enabled is false, and passes failureCount's value as the
 * second argument.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class PeriodicPoller(
    private val pollMode: Int,
    private val watcher: CachedFetcher
) {

    suspend fun run(scope: CoroutineScope) {
        if (pollMode == 0) {
            while (scope.isActive) {
                delay(15_000L)
                val isEnabled = watcher.enabled.value as Boolean
                if (isEnabled) {
                    val now = (watcher.clock.value as Number).toLong()
                    val separator = watcher.lastTimestamp
                    // Skip the fetch when the last one is less than five seconds away
                    if (!(separator != null && abs(now - separator) < 5000L)) {
                        watcher.fetchOnce(now, false, true, true)
                    }
                }
            }
        } else {
            while (scope.isActive) {
                delay(30_000L)
                val isEnabled = watcher.enabled.value as Boolean
                if (!isEnabled) {
                    watcher.fetchOnce(
                        (watcher.clock.value as Number).toLong(),
                        watcher.failureCount.value as Boolean,
                        false,
                        true
                    )
                }
            }
        }
    }
}
