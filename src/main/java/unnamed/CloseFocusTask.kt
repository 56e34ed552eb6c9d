package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation

/**
 * The step closeAndRefocus launches when the settings list is left: focus goes back to the
 * current page's entry in the page rail ([pageState] holds the page, a SettingsSection).
 */
class CloseFocusTask(
    private val pageFocusTargets: Map<SettingsSection, FocusRequester>,
    private val pageState: MutableState<Any?>,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : CoroutineLambda(2, completion), Function2<Any?, Any?, Any?> {

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        CloseFocusTask(pageFocusTargets, pageState, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(completion as Continuation<Any?>, scope) as CloseFocusTask).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        pageFocusTargets[pageState.value as SettingsSection]?.requestFocus()
        return Unit
    }
}
