@file:JvmName("LiveTabFocus")

package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.flow.first

/**
 * The focus target a tab save leaves (TabEditLambda kind 0: the saved tab's key, "tab:" + id), as TabScrollEffect
 * runs it: once the tabs loaded again hold the tab, it is selected, and when the tab bar shows it selected (the
 * selected tab holds [tabBarFocus]) it takes the focus; the target is then cleared. ContinuationWorker kind 4 reads a
 * tab target the same way: the focus goes to it once it is the selected tab.
 */
suspend fun SyncController.focusSavedTab(key: String, tabBarFocus: FocusRequester, focusTarget: MutableState<Any?>) {
    uiState.first { state -> state.tabs.any { it.key == key } }
    selectTab(key)
    uiState.first { it.selectedTabId == key }
    // The tab bar moves tabBarFocus onto the tab in the frame after the selection.
    withFrameNanos { }
    withFrameNanos { }
    tabBarFocus.requestFocus()
    focusTarget.value = null
}
