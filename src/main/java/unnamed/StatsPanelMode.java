package unnamed;

import java.util.List;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * What the playback stats panel shows ("player.nerdStats.detail"). Only the two constants appear in the
 * code; the stored ids and labels follow their names.
 */
public enum StatsPanelMode {
    COMPACT("compact", "Compact", null),
    DETAILED("detailed", "Detailed", null);

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    /** Every mode in order, for the settings picker. */
    public static final List ALL = entries;

    /** What an unknown or missing setting gives. */
    public static final StatsPanelMode DEFAULT = COMPACT;

    /** The stored setting value. */
    public final String id;
    public final String label;
    /** No file shows a description for the picker; null leaves the row's own text. */
    public final String description;

    private StatsPanelMode(String id, String label, String description) {
        this.id = id;
        this.label = label;
        this.description = description;
    }
}
