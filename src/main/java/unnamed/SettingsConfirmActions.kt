/*
 * Two callbacks that pass the answer to the settings confirmation dialog on to handleActionResult,
 * along with the screen's actions and navigation state, unchanged. ConfirmAction carries the
 * confirmation it was built for and turns its kind into the confirmed flag. BackAction reads
 * whatever confirmation is pending at the moment it runs and always reports it as not confirmed.
 */
package unnamed

import androidx.compose.runtime.MutableState

/**
 * The settings screen's answer to its confirmation dialog: [kind] 0 confirms [confirmation], 1
 * cancels it (handleActionResult).
 */
class ConfirmAction(
    private val confirmation: MediaItemInfo,
    private val actions: SettingsActions,
    private val confirmationState: MutableState<Any?>,
    private val navState: ActionOptions,
    private val pageState: MutableState<Any?>,
    private val returnFocusState: MutableState<Any?>,
    private val focusedRowState: MutableState<Any?>,
    @JvmField val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        // Only kind 0 counts as confirmed; any other kind, not just 1, goes on as a cancel.
        handleActionResult(
            actions, confirmationState, navState, pageState, returnFocusState, focusedRowState, confirmation, kind == 0,
        )
        return Unit
    }
}

/** Back while a confirmation is pending (kind 6): cancels the pending confirmation. */
class BackAction(
    private val confirmationState: MutableState<Any?>,
    private val actions: SettingsActions,
    private val navState: ActionOptions,
    private val pageState: MutableState<Any?>,
    private val returnFocusState: MutableState<Any?>,
    private val focusedRowState: MutableState<Any?>,
    @JvmField val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        // The non-null cast throws if nothing is pending or the state holds another type, so this
        // must only run while a confirmation is shown.
        val pending = confirmationState.value as MediaItemInfo
        handleActionResult(actions, confirmationState, navState, pageState, returnFocusState, focusedRowState, pending, false)
        return Unit
    }
}
