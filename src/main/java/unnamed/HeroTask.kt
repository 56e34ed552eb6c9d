package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * HomeViewModel's hero jobs, picked by [kind]: 14 shows the [selection] waiting in pendingHero as
 * the hero. [completion] is the compiled lambda's completion, null for the job itself.
 */
class HeroTask(
    private val viewModel: HomeViewModel,
    private val selection: HeroSelection,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            14 -> {
                viewModel._heroState.value = selection
                if (viewModel.pendingHero === selection) viewModel.pendingHero = null
            }
            else -> throw IllegalArgumentException("No hero job $kind")
        }
    }
}
