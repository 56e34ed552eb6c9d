package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The settings rows' store: the stored preference values by key, the account section's state and
 * the actions a row hands on to.
 */
public final class SettingsRepository {
    public final ActionSource actions;
    public final AccountSectionState state;
    public final Map<String, String> values = new LinkedHashMap<>();

    public SettingsRepository(ActionSource actions, AccountSectionState state) {
        this.actions = actions;
        this.state = state;
    }

    /** Stores the value under the preference key. */
    public final void set(String key, String value) {
        this.values.put(key, value);
    }
}
