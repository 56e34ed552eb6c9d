package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The search view model's start-up jobs. Case 0 republishes the search state whenever the seen
 * items change (the state holder's transform applies them); case 1 loads the recent searches from
 * the history store. [continuation] is the compiled lambda's completion, null for the job itself.
 */
class SearchStartupTask(
    private val owner: SearchViewModel,
    continuation: Continuation<Any?>?,
    private val case: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (case) {
            0 -> {
                val seen: Flow<Any?> = owner.seenItemsStore.observe()
                seen.collect { owner._uiState.notifyChanged() }
            }
            else -> {
                val recent = owner.historyStore.loadHistory()
                val state = owner._uiState
                state.mutableState.value = state.mutableState.value.copy(recentSearches = recent)
                state.notifyChanged()
            }
        }
    }
}
