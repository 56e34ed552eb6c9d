package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The connection work of a [BackoffScheduler], launched in its scope. Kind 2, started when the
 * scheduler is built, follows the signed-in server and runs [ConnectionRetryLoop] for it, again
 * from the start whenever the server or its route changes. Any other kind looks the route up
 * again right away (on resume, after a network change, around a playback load); a failed look-up
 * is ignored, as the retry loop ignores its own.
 */
class RestartWorkerJob(
    private val scheduler: BackoffScheduler,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val authRepository = scheduler.authRepository
        if (kind == 2) {
            authRepository.authState
                .map { state -> (state as? SignedIn)?.session?.let { Triple(it.id, it.baseUrl, it.connectionKind) } }
                .distinctUntilChanged()
                .collectLatest { route -> ConnectionRetryLoop(scope, scheduler).run(route) }
            return
        }
        try {
            authRepository.save()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
        }
    }
}
