package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

/** The settings list's back action: leaves the list and returns focus to the page rail (closeAndRefocus). */
class CloseAction(
    private val scope: CoroutineScope,
    private val returnFocusState: MutableState<Any?>,
    private val pageFocusTargets: Map<SettingsSection, FocusRequester>,
    private val pageState: MutableState<Any?>,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        closeAndRefocus(scope, returnFocusState, pageFocusTargets, pageState)
        return Unit
    }
}
