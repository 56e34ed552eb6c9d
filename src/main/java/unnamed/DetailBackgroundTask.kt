package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * DetailViewModel's jobs, picked by [case]: 7 is the request poll that updateRequestPolling starts
 * (pollRequestStatus). Cases 0 to 6 and 8 to 10 are launched from init; they are the view model's
 * flow collectors, and each hands what it collects to the first commit's body for it,
 * ViewModelUpdateHandler(viewModel, case): 0 the seen state, 1 the request service switched on,
 * 2 the service active (each republishes the state, which TrackSelectionHandler kind 0 reads), 5
 * the "layout.spoilerBlurEpisodes" setting (the spoiler blur), 6 the shown title with the universes
 * loaded so far (the universe it belongs to; collecting starts the universe store's load). For 3
 * (an update of a title, which reloads the shelves), 4 (a signal that syncs the playback state
 * while the view model's pinJob runs) and 8 to 10 (strings that refresh the search source) no file
 * shows the flow they collect, so they collect nothing.
 * [continuation] is the compiled lambda's completion, null for the job itself.
 */
class DetailBackgroundTask(
    private val viewModel: DetailViewModel,
    continuation: Continuation<Any?>?,
    private val case: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (case) {
            0 -> viewModel.watchStatusStore.seenState().collect(ViewModelUpdateHandler(viewModel, 0))
            1 -> viewModel.downloadTracker.enabledFlow.collect(ViewModelUpdateHandler(viewModel, 1))
            2 -> viewModel.downloadTracker.activeFlow.collect(ViewModelUpdateHandler(viewModel, 2))
            5 -> viewModel.playbackPreferences.observeSettings()
                // An absent key counts as false, so nothing is blurred unless it is switched on.
                .map { values -> values["layout.spoilerBlurEpisodes"]?.let { StringUtils3.parseBoolean(it) } ?: false }
                .distinctUntilChanged()
                .collect(ViewModelUpdateHandler(viewModel, 5))
            // The shown title as (id, TMDB id, kind), null while none has loaded, with the universes, which the store
            // loads as for the universe screen (DownloadViewModel starts it the same way).
            6 -> combine(
                viewModel.uiState.state
                    .map { state -> state.detail?.let { ValueTriple(it.mediaId, it.tmdbId, it.type) } }
                    .distinctUntilChanged(),
                viewModel.universeStore.observe().map { it.universes }.distinctUntilChanged(),
            ) { item, universes -> Pair(item, universes) }
                .onStart { viewModel.universeStore.start(20_000L) }
                .collect(ViewModelUpdateHandler(viewModel, 6))
            7 -> viewModel.pollRequestStatus()
            else -> {}
        }
    }
}
