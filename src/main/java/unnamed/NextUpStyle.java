package unnamed;

import java.util.List;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How the next episode is offered as one ends ("playback.nextUpLayout"). TideUiKt draws them by
 * ordinal: 0 card, 1 compact, 2 banner, 3 fullscreen, so the order matters.
 */
public enum NextUpStyle {
    CARD("card", "Card", null),
    COMPACT("compact", "Compact", null),
    BANNER("banner", "Banner", null),
    FULLSCREEN("fullscreen", "Full screen", null);

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    /** Every style in order, for the settings picker. */
    public static final List ALL = entries;

    /** What an unknown or missing setting gives. */
    public static final NextUpStyle DEFAULT = COMPACT;

    /** The stored setting value. */
    public final String id;
    public final String label;
    /** No file shows a description for the picker; null leaves the row's own text. */
    public final String description;

    private NextUpStyle(String id, String label, String description) {
        this.id = id;
        this.label = label;
        this.description = description;
    }
}
