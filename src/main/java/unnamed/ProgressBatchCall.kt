package unnamed

import kotlin.coroutines.Continuation

/** The progress batch call DetailViewModel runs through ApiCalls.execute for the file ids of the shown title. */
class ProgressBatchCall(
    val mediaFileIds: List<String>,
    val repository: WatchProgressRepository,
    completion: Continuation<Any?>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.progressBatch(mediaFileIds)
}
