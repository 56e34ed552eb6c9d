package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The discover filter panel as the discover state mapper reads it (DiscoveryViewModel.filterController,
 * ActionFunction2 case 20): [uiState] follows the filters store ([filters], SessionManager's state) and
 * gives the filters it holds as a FilterPanelState.
 */
class FilterPanelController(filters: StateFlow<DiscoverFiltersState>, scope: CoroutineScope) {
    @JvmField
    val uiState: ProfileStore<FilterPanelState> = ProfileStore(
        filters.map { FilterPanelState(it.filters) }
            .stateIn(scope, SharingStarted.Eagerly, FilterPanelState(filters.value.filters)),
    )
}
