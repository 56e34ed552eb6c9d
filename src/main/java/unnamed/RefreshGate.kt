package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * HomeViewModel's refresh gate for the continue-watching and binge rows: the home route's keep-alive job
 * (KeepAliveTask) refreshes the two rows on its next tick while the gate says they are not up to date, and
 * marks them up to date after. The home route calls [stop] each time it resumes, so the rows are looked at
 * again after the user comes back from elsewhere.
 */
class RefreshGate {
    private val upToDate = MutableStateFlow(false)

    fun upToDate(): StateFlow<Boolean> = upToDate

    fun markUpToDate() {
        upToDate.value = true
    }

    fun stop() {
        upToDate.value = false
    }
}
