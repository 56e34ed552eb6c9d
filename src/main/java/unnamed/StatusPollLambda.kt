/*
 * Refreshes an access token shortly before it expires. The lambda sleeps, reads the refresh token
 * under the store's mutex, and fetches a new access token outside the lock. It then writes only
 * the access token back under the lock. Transient errors are retried every 10 seconds until
 * expiresAt passes.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock

class StatusPollLambda(
    private val expiresAt: Long,
    private val store: AuthRepository,
    private val key: AuthOwner
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val mutex = store.mutex
        val timeSource = store.timeSource
        // Wake up a minute before expiry, but no sooner than one second from now.
        val remaining = expiresAt - timeSource.now() - 60_000L
        // If expiry is 5 minutes away, remaining is 240000 ms, a 4-minute wait. If expiry is 30
        // seconds away, remaining is negative, so the wait is 1 second.
        delay(if (remaining < 1_000L) 1_000L else remaining)
        while (timeSource.now() < expiresAt) {
            try {
                val refreshToken = mutex.withLock {
                    if (!store.hasPhase(key, Phase.MEMBER)) {
                        // Thrown when the key is no longer a member; the catch below turns this
                        // into a silent stop.
                        throw CancellationException()
                    }
                    requireNotNull(store.credentials.value).refreshToken
                }
                // The fetch runs outside the lock so other users of the mutex are not blocked
                // during the network call.
                val accessToken = store.fetchAccessToken(key, refreshToken)
                mutex.withLock {
                    // The phase may have changed during the fetch, so it is checked again before
                    // the write.
                    if (store.hasPhase(key, Phase.MEMBER)) {
                        val reference = store.session.tokens.reference
                        // The compare-and-set loop replaces only the access token and keeps any
                        // other fields changed concurrently.
                        while (true) {
                            val current = reference.get()
                            if (reference.compareAndSet(current, current.copy(accessToken = accessToken))) {
                                break
                            }
                        }
                    }
                }
                return
            } catch (e: CancellationException) {
                return
            } catch (e: Exception) {
                // Permanent failures stop the refresh. Other errors retry after 10 seconds while
                // the token is still unexpired.
                if (AuthRepository.isPermanentFailure(e)) {
                    return
                }
                delay(10_000L)
            }
        }
    }
}
