package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * DetailViewModel's jobs, picked by [case]: 7 is the request poll that updateRequestPolling starts
 * (pollRequestStatus). Cases 0 to 6 and 8 to 10, launched from init, are not known yet: they are
 * the view model's flow collectors, and their bodies are ViewModelUpdateHandler(viewModel, variant)
 * (0 the seen state and 1, 2 two Boolean flows, each republishing the state; 3 an ItemUpdate that
 * reloads the related items; 4 a Unit tick that syncs playback while the pin job runs; 5 the
 * spoiler-blur Boolean; 6 the (item, universes) pair that picks the universe; the rest a String that
 * refreshes the TMDB source). Which flow each collects is not settled.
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
