package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation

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

    /** Requesters.request: focus through [requester], retried once per frame, with the caller's continuation. */
    @JvmStatic
    fun B(retries: Int, continuation: Continuation<Any?>, requester: FocusRequester): Any? =
        Requesters.request(retries, continuation, requester)
}
