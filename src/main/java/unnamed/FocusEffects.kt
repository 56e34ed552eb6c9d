package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.focus.FocusRequester

/** Focus requests a screen makes as an effect of being composed (ProfileAndUiUtils.StatusScreen's actions row). */
object FocusEffects {
    /** Moves focus to [requester] once composed, and again when [keys] change. */
    @Composable
    @JvmStatic
    fun requestInitialFocus(requester: FocusRequester, vararg keys: Any?, enabled: Boolean = true) {
        LaunchedEffect(*keys) {
            if (enabled) {
                requester.requestFocus()
            }
        }
    }
}
