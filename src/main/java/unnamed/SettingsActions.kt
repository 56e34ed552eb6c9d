package unnamed

import java.util.concurrent.Callable

/**
 * The settings screen's callbacks into its route (SettingsScreen, handleActionResult): the two
 * confirmed account actions, the dialog's answers, closing the panel message, and the rows' writes and actions.
 */
class SettingsActions(
    @JvmField val onSaveDns: Callable<Any?>,
    @JvmField val onExportTraktHistory: Callable<Any?>,
    @JvmField val onDialogConfirm: () -> Unit,
    @JvmField val onDialogDismiss: () -> Unit,
    @JvmField val onDismissMessage: () -> Unit,
    /** Writes a row's new value (a toggle's "true" or "false", a picked choice) under the row's setting id. */
    @JvmField val onSettingChange: (String, String) -> Unit,
    /** Runs an action row's action (switch profile, sign out ...) by the row's setting id. */
    @JvmField val onRowAction: (String) -> Unit,
)

/** What the settings screen calls when the user picks one of its entries. */
fun interface EntrySelection {
    fun select(entry: Any?)
}
