/*
 * Holds every argument of one SettingsScreen composition and, when the Compose runtime invokes it
 * as a (Composer, Int) function, calls SettingsScreen again with those same arguments and the
 * composer it is given. The two stored changed masks are not passed on as they are: each goes
 * through ChangedFlags.update, and the first has its lowest bit set before that.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Recomposes [SettingsScreen] with the arguments of its last composition (its restart scope's block). */
class SettingsScreenRestart(
    private val settingsValues: SettingsUiState,
    private val initialSection: SettingsSection,
    private val account: AccountState,
    private val server: SettingsServerInfo,
    private val homeConfig: UiState2,
    private val homeFlag: Boolean,
    private val layoutMode: NextUpStyle,
    private val selectedIndex: Int,
    private val accentFlag: Boolean,
    private val rowsFlag: Boolean,
    private val entries: List<Any?>,
    private val entrySelection: EntrySelection,
    private val dialogState: DialogState,
    private val actions: SettingsActions,
    private val modifier: Modifier,
    private val panelState: SettingsPanelState,
    private val qualityPreset: StatsPanelMode?,
    private val afrFlag: Boolean,
    private val playbackFlag: Boolean,
    private val playbackExtraFlag: Boolean,
    private val changed: Int,
    private val changed1: Int,
) : (Composer, Int) -> Unit {
    /**
     * The force argument is not read; every restart passes the masks stored when this object was
     * built.
     */
    override fun invoke(composer: Composer, force: Int) {
        // The first mask is OR'd with 1 before ChangedFlags.update, so the restarted call always
        // carries that bit whatever the stored mask held; the second mask goes through
        // ChangedFlags.update with nothing added.
        SettingsScreen(
            settingsValues, initialSection, account, server, homeConfig, homeFlag, layoutMode, selectedIndex, accentFlag,
            rowsFlag, entries, entrySelection, dialogState, actions, modifier, panelState, qualityPreset, afrFlag,
            playbackFlag, playbackExtraFlag, composer, ChangedFlags.update(changed or 1), ChangedFlags.update(changed1),
        )
    }
}
