package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.focus.FocusRequester

object a32 {
    /** Moves focus to [requester] when [enabled], each time one of [keys] changes. */
    @Composable
    @JvmStatic
    fun f(requester: FocusRequester, keys: Array<Any?>, enabled: Boolean = true) {
        LaunchedEffect(*keys) {
            if (enabled) {
                requester.requestFocus()
            }
        }
    }
}
