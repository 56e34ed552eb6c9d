package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * DetailViewModel's jobs, picked by [case]: 7 is the request poll that updateRequestPolling starts
 * (pollRequestStatus). Cases 0 to 6 and 8 to 10, launched from init, are not known yet.
 * [continuation] is the compiled lambda's completion, null for the job itself.
 */
class DetailBackgroundTask(
    private val viewModel: DetailViewModel,
    continuation: Continuation<Any?>?,
    private val case: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (case) {
            7 -> viewModel.pollRequestStatus()
            else -> throw IllegalArgumentException("No detail view model job $case")
        }
    }
}
