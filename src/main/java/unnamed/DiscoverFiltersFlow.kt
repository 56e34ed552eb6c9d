package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The read-only view of SessionManager's discover filters state under the names the compiled discover
 * actions read it by: [flow] (ActionDispatcher4 cases 3, 4 and 6), [current] (LanguageUpdater case 0) and
 * [state] (ThemeActionRef case 1, through SessionManager.stateHolder).
 */
class DiscoverFiltersFlow(flow: StateFlow<DiscoverFiltersState>) : FlowHolder2<DiscoverFiltersState>(flow) {
    @JvmField val current: StateFlow<DiscoverFiltersState> = flow

    @JvmField val state: StateFlow<DiscoverFiltersState> = flow
}
