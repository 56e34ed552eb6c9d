package unnamed

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * What the media-changes sync offers the rest of the app: the change, refresh-request and error
 * signals, whether a sync runs, and the two requests it takes.
 */
interface MediaChangesSource {
    val pendingChangesFlow: SharedFlow<Unit>
    val refreshRequestsFlow: SharedFlow<Unit>
    val errorsFlow: SharedFlow<String>
    val syncingFlow: StateFlow<Boolean>

    fun triggerSync()

    fun requestRefresh()
}
