@file:JvmName("MediaUtilsKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.focus.FocusRequester

/** [stateOf] under the name the server list (SectionContent2 kind 4) remembers its row's focus state by. */
fun <T> L(value: T): MutableState<T> = stateOf(value)

/**
 * One row of the server list (SectionContent2 kind 4): the server's button as the sign-in screen's
 * server choice draws it (ScreenComponents.showRetryError), with [focusRequester] on the row that takes
 * focus first. No file shows how the [selected] server is marked, so it is drawn like the others.
 */
@Composable
fun TrackItem(server: MediaServer, selected: Boolean, onClick: () -> Unit, focusRequester: FocusRequester?) {
    ActionButtons.ActionButton(
        if (server.online) server.name else "${server.name} (offline)", focusRequester, onClick, currentComposer, 0,
        if (focusRequester != null) 0 else 2,
    )
}
