package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation

/**
 * The detail hero's first focus (DetailScreenKt, kind 9, keyed on the episode): once the hero has
 * been laid out (the next frame), the action the view model holds as pending gets the focus, else
 * the fallback (Play in the library, Request outside it), else the first action that is not a
 * standing request.
 */
class InitialFocusEffect(
    private val viewModel: HeroStateViewModel,
    private val requesterFor: Function1<Any?, Any?>,
    private val fallbackSelection: HeroAction,
    private val detailScope: DetailScope,
    private val heroActions: List<*>,
    continuation: Continuation<Any?>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(scope: Any?): Any? {
        withFrameNanos { }
        val pending = viewModel.pendingAction as? HeroAction
        val target = if (pending != null && heroActions.contains(pending)) pending else fallbackSelection
        DetailScreenKt.selectDefaultItem(viewModel, heroActions, target, requesterFor)
        return Unit
    }
}
