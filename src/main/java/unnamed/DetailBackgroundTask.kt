package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * DetailViewModel's jobs, picked by [case]: 7 is the request poll that updateRequestPolling starts
 * (pollRequestStatus). Cases 0 to 6 and 8 to 10 are launched from init; they are the view model's
 * flow collectors (ViewModelUpdateHandler(viewModel, variant) holds their bodies in the first
 * commit's other vocabulary). The published state (TrackSelectionHandler kind 0, the store's
 * transform) reads the seen marks and the request service's switch and state, so 0 (the seen
 * state), 1 (the service switched on) and 2 (the service active) each republish the state; 5 sets
 * the spoiler blur from the "layout.spoilerBlurEpisodes" setting. For 3 (an item update that reloads
 * the shelves), 4 (a tick that syncs playback while a pin job runs, which this view model has not),
 * 6 (the universe pick) and 8 to 10 (strings that refresh the TMDB source) no file shows the flow
 * they collect, so they collect nothing.
 * [continuation] is the compiled lambda's completion, null for the job itself.
 */
class DetailBackgroundTask(
    private val viewModel: DetailViewModel,
    continuation: Continuation<Any?>?,
    private val case: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (case) {
            0 -> viewModel.watchStatusStore.seenState().collect { viewModel.uiState.publish() }
            1 -> viewModel.downloadTracker.enabledFlow.collect { viewModel.uiState.publish() }
            2 -> viewModel.downloadTracker.activeFlow.collect { viewModel.uiState.publish() }
            5 -> viewModel.playbackPreferences.observeSettings()
                // An absent key counts as false, so nothing is blurred unless it is switched on.
                .map { values -> values["layout.spoilerBlurEpisodes"]?.let { StringUtils3.parseBoolean(it) } ?: false }
                .distinctUntilChanged()
                .collect { enabled ->
                    val flow = viewModel.uiState.mutableState
                    flow.value = flow.value.withSpoilerBlur(enabled)
                    viewModel.uiState.publish()
                }
            7 -> viewModel.pollRequestStatus()
            else -> {}
        }
    }

    /** The state with the spoiler blur set to [enabled]; every other value is kept. */
    private fun DetailUiState.withSpoilerBlur(enabled: Boolean): DetailUiState = copy(spoilerBlurEnabled = enabled)
}
