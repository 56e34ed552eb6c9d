package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * HomeViewModel's jobs, picked by [case]: 0, the first that init launches, loads the rows for the active profile
 * and again whenever another profile becomes active (the view model's profileStore); 8 is the full row load that
 * reloadRows starts (HomeRowsLoader), run again while a reload was asked for during it. No file shows what cases 1
 * to 7 do, so those jobs end at once (a job that threw would end the app, as an uncaught failure does on the device).
 * [continuation] is the compiled lambda's completion, null for the job itself.
 */
class HomeViewModelTask(
    private val viewModel: HomeViewModel,
    continuation: Continuation<Any?>?,
    private val case: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (case) {
            0 -> viewModel.profileStore.collect { viewModel.reloadRows() }
            8 -> do {
                viewModel.reloadPending = false
                HomeRowsLoader(viewModel).invoke(scope)
            } while (viewModel.reloadPending)
            else -> Unit
        }
    }
}
