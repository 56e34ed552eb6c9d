/*
 * Renders one settings section inside a transition. Each call picks that section's items and
 * config, the saved-status message and a warning line, then passes them all to the settings
 * renderer. Only the selected section reuses the items and config built in advance; any other
 * section is rebuilt from the sorter each time it is drawn.
 */
package unnamed;

import java.util.List;

public final class SettingsSectionContent implements QuadFunction {
    public final List entries;
    public final SettingsContext sorter;
    public final SettingsConfig config;
    public final ActionOptions actionHost;
    public final ActionTracker tracker;
    public final SettingsUiState state;
    public final MutableState selectedItem;
    public final MutableState statusText;

    public SettingsSectionContent(
            List entries,
            SettingsContext sorter,
            SettingsConfig config,
            ActionOptions actionHost,
            ActionTracker tracker,
            SettingsUiState state,
            MutableState selectedItem,
            MutableState statusText) {
        this.entries = entries;
        this.sorter = sorter;
        this.config = config;
        this.actionHost = actionHost;
        this.tracker = tracker;
        this.state = state;
        this.selectedItem = selectedItem;
        this.statusText = statusText;
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3, Object o4) {
        // The transition spec is cast but not used further.
        DelegatingTransitionSpec transitionSpec = (DelegatingTransitionSpec) o;
        SettingsSection section = (SettingsSection) o2;
        Composer composer = (Composer) o3;
        int changedFlags = ((Integer) o4).intValue();

        // The comparison below is by identity, so a section counts as current only when it is the
        // very object held as the selection.
        SettingsSection currentTab = (SettingsSection) selectedItem.getValue();

        // The selected section reuses the prebuilt items and config; others are built on demand.
        List tabItems = (section == currentTab)
                ? entries
                : SettingsItems.buildSection(section, sorter);

        // The selection is read again here; this read decides whether the prebuilt config or a
        // rebuilt one is used.
        SettingsConfig tabConfig = (section == (SettingsSection) selectedItem.getValue())
                ? config
                : CommonUtils.buildSettingsSection(section, sorter);

        StatusText status = (StatusText) statusText.getValue();
        // With no status set, the renderer gets a null message.
        String savedMessage = status != null ? status.message : null;

        String string;
        // A save failure takes priority: when it is set, the pending-sync notice is not shown.
        if (state.saveFailure != null) {
            string = state.saveFailure;
        } else if (state.syncPending) {
            string = "Your last change isn't saved to your account yet. " +
                    "It's kept on this TV and saves with your next change.";
        } else {
            // Null means no warning line is shown.
            string = null;
        }

        // Only bits 0x10 to 0x40 of the change flags are passed on.
        SettingsRenderer.render(
                actionHost, section, tabItems, sorter, tabConfig, savedMessage, tracker, string,
                composer, changedFlags & 0x70);

        return UnitValue.INSTANCE;
    }
}
