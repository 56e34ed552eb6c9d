package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How missing episodes are shown ("layout.missingEpisodes"): AUTO follows the server's media
 * settings, SHOW always shows them, HIDE never does. Callers decide by ordinal, so the order matters.
 */
public enum ProviderInfo2 {
    AUTO("auto", "Automatic"),
    SHOW("show", "Show"),
    HIDE("hide", "Hide");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    /** The choices the settings page offers, in this order. */
    public static final EnumEntries PROVIDERS = entries;

    /** The stored setting value. */
    public final String key;
    /** The name the settings page shows. */
    public final String label;

    private ProviderInfo2(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
