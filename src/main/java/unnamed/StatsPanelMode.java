package unnamed;

import java.util.List;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * What the playback stats panel shows ("player.nerdStats.detail"): COMPACT is a narrow panel,
 * DETAILED lays out in two columns where there is room.
 */
public enum StatsPanelMode {
    COMPACT("compact", "Compact", "The key figures in a small panel."),
    DETAILED("detailed", "Detailed", "Every figure, in two columns where there is room.");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    /** Every mode in order, for the settings picker. */
    public static final List ALL = entries;

    /** What an unknown or missing setting gives. */
    public static final StatsPanelMode DEFAULT = COMPACT;

    /** The stored setting value. */
    public final String id;
    public final String label;
    public final String description;

    private StatsPanelMode(String id, String label, String description) {
        this.id = id;
        this.label = label;
        this.description = description;
    }
}
