package unnamed;

import java.util.List;

/** One language picker of onboarding: its label, the settings key it writes, the current value and the choices. */
public final class LanguageSetting {
    public final String label;
    public final String key;
    public final String value;
    public final List options;

    public LanguageSetting(String label, String key, String value, List options) {
        this.label = label;
        this.key = key;
        this.value = value;
        this.options = options;
    }
}
