package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * The universe screen's followers, as StateRefresher2 collects them into [owner]'s state: kind 0 the
 * request switch (whether requests can be sent), kind 1 the watchlist (the keys of the titles on it),
 * kind 2 the universe store (this screen's universe once it is loaded).
 */
class DownloadStateCollector(private val owner: DownloadViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> owner.state.update { it.copy(requestsAvailable = value as Boolean) }
            1 -> owner.state.update { st ->
                st.copy(watchlistKeys = (value as Iterable<*>).mapNotNull { it?.toString() }.toSet())
            }
            else -> {
                val universe = (value as UniverseStoreState).universes.firstOrNull { it.slug == owner.slug }
                if (universe != null) {
                    owner.state.update { it.copy(universe = universe, loadStatus = LoadState.READY) }
                }
            }
        }
    }
}
