/*
 * Moves focus to the skip-segment control only when nothing else should hold focus. It returns
 * early on a player error, when lastAction is set, or when any popup or overlay request is
 * pending. It also returns when the current overlay state is open or shows a dialog, menu, sheet
 * or prompt.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester

internal class RepeatedAction(
    private val playerState: PlayerUiState,
    private val lastAction: Boolean,
    private val overlay: OverlayRequest?,
    private val popup: PopupRequest?,
    private val state: MutableState<OverlayState>,
    private val skipSegment: FocusRequester,
) {

    suspend operator fun invoke(){
        if (playerState.error != null) return
        if (lastAction) return

        if (popup != null || overlay != null) return
        // The state is read once, so both checks below see the same snapshot.
        val overlayState = state.value
        if (overlayState.isOpen) return
        if (overlayState.dialog != null || overlayState.menu != null ||
            overlayState.sheet != null || overlayState.prompt != null) return
        // Requests focus on three consecutive frames.
        repeat(3) {
            skipSegment.requestFocus()
            // Waiting for the next frame makes each focus request land on a separate frame rather
            // than all in one pass.
            withFrameNanos { }
        }
    }

}
