/*
 * Runs one of five coroutine bodies for a PersonDetailViewModel, picked by the case index fixed at
 * construction. Cases 0 to 2 refresh session flags, or collect the session flow and the
 * connectivity state into a PersonStateCollector. Case 3 appends the next page of items. Any other
 * index merges fetched ids with local overrides. Both updating cases replace
 * stateStore.state.value with a copy and then call notifyStateChanged.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class CollectionRefreshContinuation(
    private val owner: PersonDetailViewModel,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    /** As ActionDispatcher6 case 14 starts the next page's load (case 3): a suspend lambda with no completion yet. */
    constructor(owner: PersonDetailViewModel, completion: Continuation<*>?, caseIndex: Int) : this(owner, caseIndex)

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                owner.sessionTracker.refreshFlags()
            }
            1 -> {
                owner.sessionTracker.observe().collect(PersonStateCollector(owner, 0))
            }
            2 -> {
                owner.connectivity.state.collect(PersonStateCollector(owner, 1))
            }
            3 -> {
                // The page after the one in state is requested, so page 2 in state fetches page 3.
                val nextPage = owner.stateStore.state.value.page + 1
                when (val result = owner.fetchPage(nextPage)) {
                    is Success<*> -> {
                        val knownIds = owner.stateStore.state.value.items.mapTo(HashSet()) { it.id }
                        val page = result.value as PageResult<MediaItem>
                        // Only items that are not shown yet are appended.
                        val newItems = page.items.filterNot { it.id in knownIds }
                        val stateStore = owner.stateStore
                        val state = stateStore.state
                        val current = state.value
                        // Extra items whose id now appears in the combined list are dropped, so no
                        // id shows in both lists.
                        val combinedIds = (current.items + newItems).mapTo(HashSet()) { it.id }
                        state.value = current.copy(
                            items = current.items + newItems,
                            extraItems = current.extraItems.filterNot { it.id in combinedIds },
                            page = page.page,
                            totalPages = page.totalPages,
                        )
                        stateStore.notifyStateChanged()
                    }
                    is Failure<*> -> Unit
                }
                // Reached after both success and failure; a failed fetch leaves the state
                // untouched but still clears the flag.
                owner.isStarted = false
            }
            else -> {
                // Maps an id to true (add) or false (remove).
                @Suppress("UNCHECKED_CAST") val overrides = owner.cachedItems as MutableMap<String, Boolean>
                val result = owner.client.fetchItems()
                if (result is Success) {
                    val fetchedIds = result.value.mapTo(HashSet()) { it.id }
                    val stateStore = owner.stateStore
                    val state = stateStore.state
                    val current = state.value
                    // Local overrides win over the fetched ids: true adds an id, false removes it.
                    val markedIds = fetchedIds + overrides.filterValues { it }.keys -
                        overrides.filterValues { !it }.keys
                    // For example, fetched {a, b} with overrides {b: false, c: true} gives {a, c}.
                    state.value = current.copy(markedIds = markedIds)
                    stateStore.notifyStateChanged()
                    owner.isUnavailable = true
                    // Overrides are kept only for ids still in pendingIds. On a failed fetch
                    // nothing runs, so all overrides stay and isUnavailable is not set.
                    overrides.keys.retainAll(owner.pendingIds)
                }
            }
        }
    }
}
