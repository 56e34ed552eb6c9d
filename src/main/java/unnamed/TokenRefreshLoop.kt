package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock
import kotlin.random.Random

/**
 * Refreshes the token shortly before it expires for as long as the repository still
 * matches the captured generation, token version and account key.
 */
class TokenRefreshLoop(
    private val generation: Long,
    private val token: Long,
    private val owner: AuthRepository,
    private val tag: String
) {
    /**
     * Exits when a pre-refresh check finds the repository changed; a failed refresh does not end
     * the loop.
     */
    suspend fun refreshLoop() {
        delay(1000L)

        while (true) {
            val nowMillis = System.currentTimeMillis()
            // Waits until expiresAt, at least 1000ms; an already-expired token is retried every
            // second.
            val delayMs = (owner.expiresAt - nowMillis).coerceAtLeast(1000L)

            delay(delayMs)

            // Checked under refreshMutex; any mismatch or a busy state ends the loop at once.
            val isValidRefresh = owner.refreshMutex.withLock {
                owner.currentGeneration == generation &&
                    owner.tokenVersion.get() == token &&
                    owner.authState.value?.key == tag &&
                    owner.authState.value?.isBusy == false
            }

            if (!isValidRefresh) return

            try {
                owner.refreshToken(tag)
            } catch (exception: CancellationException) {
                // Rethrown so that cancellation is not handled as a failed refresh.
                throw exception
            } catch (exception: Exception) {
                // Failed refresh: retry after a randomized 25-35s backoff
                val backoffMs = Random.nextLong(25000L, 35001L)
                delay(backoffMs)
            }
        }
    }
}
