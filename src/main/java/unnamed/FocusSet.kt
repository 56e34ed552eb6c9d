package unnamed

import androidx.compose.ui.focus.FocusRequester

/** Focus requesters of the universe hero's buttons and of its ribbon. */
class FocusSet(
    val primary: FocusRequester,
    val secondary: FocusRequester,
    val missing: FocusRequester,
    val ribbon: FocusRequester,
)
