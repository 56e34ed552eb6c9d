package unnamed;

/**
 * The state of a settings choice list as SectionContent2 kind 4 reads it: the id of the chosen
 * setting, which marks its row as selected.
 */
public final class SettingsScreenState {
    public final String selectedId;

    public SettingsScreenState(String selectedId) {
        this.selectedId = selectedId;
    }
}
