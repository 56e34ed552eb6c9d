package unnamed

import kotlin.coroutines.Continuation

/**
 * HomeViewModel's calls on its watch history, picked by [kind]: 8 loads the continue-watching
 * titles. [completion] is the compiled lambda's completion, null for the call itself.
 */
class RepositoryCall(
    private val repository: WatchHistoryRepository,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> List<MediaItem> {
    override suspend fun invoke(): List<MediaItem> = when (kind) {
        8 -> repository.continueWatching()
        else -> throw IllegalArgumentException("No watch history call $kind")
    }
}
