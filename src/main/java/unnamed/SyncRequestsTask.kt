package unnamed

import kotlinx.coroutines.flow.update

/**
 * The request batch DownloadViewModel.syncRequests starts: every member the chosen rows stand for is
 * requested in turn ([fourK]: as 4K, a series with the seasons picked on its row), each result is
 * shown as a single request's is, and the member leaves the batch's pending keys. The batch is
 * released at the end, whatever happened, so another can start.
 */
class SyncRequestsTask(
    private val viewModel: DownloadViewModel,
    private val rows: ArrayList<UniverseRow>,
    private val fourK: Boolean,
    private val universe: Universe,
) {
    suspend operator fun invoke() {
        try {
            for (row in rows) {
                for (key in viewModel.collectRequestKeys(universe, row)) {
                    val member = universe.members.firstOrNull { it.key() == key } ?: continue
                    val seasons = if (member.isSeries()) row.seasons.filterNotNull().takeIf { it.isNotEmpty() } else null
                    viewModel.setSelected(key, true)
                    val report = viewModel.requestDownload(member, seasons, fourK, null)
                    viewModel.setSelected(key, false)
                    viewModel.applyResult(member, report)
                    GlobalState.stateFlow.update { batch -> batch?.let { ProcessRequest(it.stage, it.slug, it.pending - key) } }
                }
            }
        } finally {
            GlobalState.stateFlow.value = null
        }
    }
}
