package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The one batch of universe requests the app runs at a time (DownloadViewModel.syncRequests claims
 * it and every universe screen of that slug shows its pending keys, StateRefresher2 kind 1); null
 * while no batch runs.
 */
object GlobalState {
    val stateFlow = MutableStateFlow<ProcessRequest?>(null)

    /** [stateFlow] under the name the request batch claims it by. */
    val state: MutableStateFlow<ProcessRequest?>
        get() = stateFlow
}
