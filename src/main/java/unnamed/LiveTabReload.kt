@file:JvmName("LiveTabReload")

package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Loads the tabs again after the tab dialogs saved one (TabEditLambda kind 0): the saved tab is new or renamed on the
 * server, so the tab row rebuilt from the tabs held before would not show it.
 */
fun SyncController.reloadTabs() {
    viewModelScope.launch { loadTabs() }
}
