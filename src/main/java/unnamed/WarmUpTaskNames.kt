package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

// The names WarmUpTask reads on the search view model and the flows it collects.

/** The search ids are counted by the seen-items store ([SeenItemsStore.counter]); kind 0 follows that store. */
val SearchViewModel.searchIdCounter: SeenItemsStore
    get() = seenItemsStore

/** The state flow a read-only holder hands out: collecting it is collecting the holder. */
val <T> FlowHolder2<T>.upstream: StateFlow<T>
    get() = flow

/** The search history entries, read again each time the store's file changes (kind 1 collects [upstream]). */
class HistoryEntries(@JvmField val upstream: Flow<List<String>>)

/** The store's history as [HistoryStore.loadHistory] reads it: one entry a non-blank line. */
val HistoryStore.entries: HistoryEntries
    get() = HistoryEntries(
        dataStore.data.map { preferences ->
            preferences[HistoryStore.HISTORY_KEY]?.lines()?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList()
        },
    )
