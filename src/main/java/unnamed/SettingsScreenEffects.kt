package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The settings screen's effect keyed on the focused rail page (kind 12): the page that takes focus
 * in the rail becomes the page shown.
 */
class PageSyncEffect(
    private val focusedPageState: MutableState<Any?>,
    private val pageState: MutableState<Any?>,
    @JvmField val flag: Boolean,
    private val completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend {
            val focused = focusedPageState.value as SettingsSection?
            if (focused != null && focused != pageState.value) {
                pageState.value = focused
            }
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/**
 * The settings screen's first effect (kind 11): when the host asks for focus to be restored, the
 * rail entry of the page shown takes focus.
 */
class FocusRestoreEffect(
    private val actions: SettingsActions,
    private val restoreFocus: Boolean,
    private val pageFocusTargets: Map<SettingsSection, FocusRequester>,
    private val pageState: MutableState<Any?>,
    private val completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend {
            if (restoreFocus) {
                pageFocusTargets[pageState.value as SettingsSection]?.requestFocus()
            }
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
