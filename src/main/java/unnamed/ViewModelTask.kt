package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Start-up jobs that several view models launch. Case 3 (the search view model) refreshes the
 * seen-item flags, which decide the overrides the search state shows. No file shows what case 1 (launched by
 * HomeViewModel's init) does, so it ends at once. [continuation] is the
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
            1 -> Unit
            else -> throw IllegalArgumentException("No view model job $case")
        }
    }
}
