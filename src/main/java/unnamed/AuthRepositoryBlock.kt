package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The repository's blocking steps that the refresh steps run on its dispatcher (RefreshCoroutine
 * case 1); kind 1 checks the signed-in server's route again and saves it when it changed.
 */
class AuthRepositoryBlock(
    private val repository: AuthRepository,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        1 -> repository.save()
        else -> throw IllegalStateException("AuthRepositoryBlock kind $kind has no body")
    }
}
