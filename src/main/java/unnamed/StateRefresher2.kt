/*
 * Runs one of five jobs for a DownloadViewModel, chosen by kind. Kinds 0, 2 and 3 collect the view
 * model's limits, profile settings or clock into a DownloadStateCollector tagged 0, 1 or 2. Kind 1
 * collects GlobalState.stateFlow through a FlowRelay holding a MutableRef. Any other kind loads
 * all stored items once and writes their ids into the ShowState.
 */
package unnamed

import unnamed.MediaItem as StoredItem
import unnamed.DownloadStateCollector as StateCollector

internal class StateRefresher2(
    private val `$sink`: DownloadViewModel,
    private val kind: Int
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                val captured = `$sink`.limits.state
                captured.flow.collect(StateCollector(`$sink`, 0))
            }
            1 -> {
                val downgradedViewModel = MutableRef(0)
                downgradedViewModel.value = wz1.l
                GlobalState.stateFlow.collect(
                    FlowRelay(`$sink`, downgradedViewModel, false, 13)
                )
            }
            2 -> {
                val captured = `$sink`.settings.profiles
                captured.flow.collect(StateCollector(`$sink`, 1))
            }
            3 -> {
                `$sink`.clock.observe().collect(StateCollector(`$sink`, 2))
            }
            else -> {
                val result = `$sink`.store.loadAll()
                if (result is ResultWrapper<*>) {
                    val viewSource = `$sink`
                    val stateFlow = viewSource.state
                    // Retry until the new id set is applied to an unchanged state.
                    while (true) {
                        val oldValue = stateFlow.value
                        val hV = oldValue as ShowState
                        // A LinkedHashSet keeps load order and drops repeats, so ids 4, 7, 4 give
                        // {4, 7}.
                        val ids = LinkedHashSet<Any?>()
                        for (item in result.value as Iterable<StoredItem>) {
                            ids.add(item.id)
                        }
                        // compareAndSet fails when another writer changed the state after it was
                        // read; rebuilding from the fresh value keeps that change.
                        if (stateFlow.compareAndSet(oldValue, hV.copy(itemIds = ids))) {
                            break
                        }
                    }
                }
            }
        }
    }

    /** [run] under the name DownloadViewModel starts it by. */
    suspend operator fun invoke() = run()
}
