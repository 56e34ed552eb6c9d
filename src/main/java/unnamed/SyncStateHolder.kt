package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withTimeoutOrNull

class SyncStateHolder(context: Context) {

    @JvmField val prefs = DiscoverSwitchStore(context, 1)
    @JvmField val enabledFlow: MutableStateFlow<Boolean> = MutableStateFlow(true)
    @JvmField val enabledState: FlowHolder2<Boolean> = FlowHolder2(enabledFlow)

    @JvmField @Volatile var prefsKey: String? = null
    @JvmField val activeFlow: MutableStateFlow<Boolean> = MutableStateFlow(true)

    val isActive: Boolean get() = enabledFlow.value && activeFlow.value
    val isEnabled: Boolean get() = enabledFlow.value

    /** [isActive] under the name the person detail screen asks whether it can load by. */
    fun isConnected(): Boolean = isActive

    /** [isActive] under the name the detail page's request action (StateMachineLambda's default case) asks by. */
    fun isReady(): Boolean = isActive

    /** [isActive] under the name the person page's state transform (TaggedLambda kind 26) asks whether it is online by. */
    fun isOnline(): Boolean = isActive

    @Volatile var pendingJob: (() -> Any?)? = null
    @JvmField @Volatile var generation = 0

    @Synchronized
    fun setActive(active: Boolean?, gen: Int) {
        // Calls carrying an outdated generation are ignored, so a result fetched before an
        // invalidation cannot revive the state.
        if (gen != generation) return
        // A null value counts as active; only an explicit false deactivates.
        activeFlow.value = active != false
    }

    @Synchronized
    fun invalidate(gen: Int) {
        if (gen != generation) return
        // Bumping the generation makes every in-flight caller holding the old value stale before
        // the pending job runs.
        generation++
        activeFlow.value = false
        pendingJob?.invoke()
    }

    suspend fun waitForDelay(ms: Long): Boolean {
        if (!isEnabled) return true
        // True if sync becomes both enabled and active within ms, false on timeout; disabled
        // returns true at once.
        return withTimeoutOrNull(ms) { combinedState.first { it } } != null
    }

    val combinedState: StateFlow<Boolean> = combine(enabledFlow, activeFlow) { enabled, active -> enabled && active }
        .stateIn(CoroutineScope(SupervisorJob() + Dispatchers.IO), SharingStarted.Eagerly, true)
}
