package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The channel tuned last, with the playback context it was tuned in. */
data class LastTuned(val context: LivePlaybackContext, val channelId: String)

/** Live TV state kept for the app's lifetime (DI binding 22): the live player records each tune here. */
class ChannelRegistry {
    @Volatile
    var lastTuned: LastTuned? = null

    /** The live tab bar: whether the tabs are loaded and which one is selected (the live event handler, StateCollector kind 7). */
    @JvmField
    val tabsState = MutableStateFlow(TabsState(false, null))

    /**
     * The live channel screen's state (a ChannelUiState), which StateActionLambda kind 0 reads the pending
     * programme from and kind 1 clears it in; it starts with none pending.
     */
    @JvmField
    val stateView = ChannelStateStore(MutableStateFlow(ChannelUiState(null)))

    fun currentTab(): String? = tabsState.value.selectedTabId

    fun selectTab(tabId: String?) {
        tabsState.value = TabsState(tabsState.value.loaded, tabId)
    }

    /** Loads the tabs again; no file shows where the registry loads them from. */
    fun reload() {
        throw UnsupportedOperationException("ChannelRegistry.reload has no body")
    }
}
