package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester

/** Attaches a FocusRequester to the element it modifies (Modifier.focusRequester). */
class FocusHandleElement(handle: FocusRequester) : Modifier by Modifier.focusRequester(handle)
