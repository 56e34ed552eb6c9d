package unnamed

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * What runs once the library's sort and section picker closes (SortModeHandler: kind 9 after a sort
 * option, 10 after a section; LibrarySheetDismissAction likewise after back): focus goes back to the control that opened it.
 * The filter bar takes no focus while a sheet is open, so the request waits the frame that composes it
 * without the sheet.
 */
class DismissTask(
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @JvmField val returnFocus: FocusRequester,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withFrameNanos { }
        returnFocus.requestFocus()
    }
}
