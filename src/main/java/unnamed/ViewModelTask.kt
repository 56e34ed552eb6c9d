package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Start-up jobs that several view models launch. Case 3 (the search view model) refreshes the
 * seen-item flags, which decide the overrides the search state shows. [continuation] is the
 * compiled lambda's completion, null for the job itself.
 */
class ViewModelTask(
    private val owner: BaseViewModel,
    continuation: Continuation<Any?>?,
    private val case: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (case) {
            3 -> (owner as SearchViewModel).seenItemsStore.refreshFlags()
            else -> throw IllegalArgumentException("No view model job $case")
        }
    }
}
