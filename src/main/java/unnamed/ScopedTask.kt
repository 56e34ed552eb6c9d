package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies launched under one name; [kind] selects the body. Kind 11 is the person screen's
 * load (PersonDetailViewModel.loadPerson): the person by id or name, then the credits or the
 * empty or failed state.
 */
class ScopedTask private constructor(
    private val kind: Int,
    private val target: Any?,
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: PersonDetailViewModel, kind: Int) : this(kind, viewModel)

    /**
     * The compiler's form (kind, completion, captured value). Kind 17 is launched by ClickHandler case 9 (nothing
     * builds that case) with the focus requester it has just asked for focus, after it navigates to the library;
     * no file shows its body.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(kind: Int, completion: Continuation<*>?, target: Any?) : this(kind, target)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            11 -> loadPerson()
            17 -> throw UnsupportedOperationException("ScopedTask kind 17 has no body")
            else -> throw UnsupportedOperationException("ScopedTask kind $kind")
        }
    }

    private suspend fun loadPerson() {
        val viewModel = target as PersonDetailViewModel
        when (val lookup = viewModel.resolvePersonId()) {
            is PersonLoaded -> viewModel.applyLoadResult(lookup.details)
            else -> {
                val state = viewModel.stateStore.mutableState
                val loadState = if (lookup == PersonNotFound) LoadState2.EMPTY else LoadState2.FAILED
                state.value = state.value.copy(loadState = loadState)
                viewModel.stateStore.notifyChanged()
            }
        }
    }
}
