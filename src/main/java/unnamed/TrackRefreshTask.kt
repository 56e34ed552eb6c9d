package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The movie's pre-play audio options (DetailViewModel.refreshTracks): the tracks of the file of
 * [versionId] (else of the selection [selected] captured at launch, else the title's first file),
 * ordered by the title's stored audio choice. They land only while the same detail and selection
 * are shown.
 */
class TrackRefreshTask(
    val viewModel: DetailViewModel,
    val detail: MediaMeta,
    val versionId: String?,
    val selected: String?,
    completion: Continuation<*>?,
    mask: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val files = detail.files
        val file = files.firstOrNull { it.id == (versionId ?: selected) } ?: files.firstOrNull() ?: return
        val summary = file.playbackSummary ?: return
        val sorter = TrackSorter()
        val store = viewModel.uiState
        val flow = store.mutableState
        val value = flow.value
        if (value.detail?.id != detail.id || value.selectedVersionId != selected) {
            return
        }
        viewModel.trackSorter = sorter
        val tracks = TrackUtils.buildTrackItems(summary.audioTracks, summary.audioLanguages, false, detail.id)
        flow.value = value.copy(tracks = sorter.sort(value.trackPreferences.audioKey, tracks) as List<Any?>)
        store.publish()
    }
}
