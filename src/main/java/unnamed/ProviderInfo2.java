package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How missing episodes are shown ("layout.missingEpisodes"): AUTO follows the server's media
 * settings, SHOW always shows them, HIDE never does. Callers decide by ordinal, so the order matters.
 */
public enum ProviderInfo2 {
    AUTO("auto"),
    SHOW("show"),
    HIDE("hide");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    /** The stored setting value. */
    public final String key;

    private ProviderInfo2(String key) {
        this.key = key;
    }
}
