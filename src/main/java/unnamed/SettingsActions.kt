package unnamed

import java.util.concurrent.Callable

/**
 * The settings screen's callbacks into its route (SettingsScreen, handleActionResult): the two
 * confirmed account actions, the dialog's answers and closing the panel message.
 */
class SettingsActions(
    @JvmField val onSaveDns: Callable<Any?>,
    @JvmField val onExportTraktHistory: Callable<Any?>,
    @JvmField val onDialogConfirm: () -> Unit,
    @JvmField val onDialogDismiss: () -> Unit,
    @JvmField val onDismissMessage: () -> Unit,
)

/** What the settings screen calls when the user picks one of its entries. */
fun interface EntrySelection {
    fun select(entry: Any?)
}
