package unnamed;

import java.util.List;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How the next episode is offered as one ends ("playback.nextUpLayout"). TideUiKt draws them by
 * ordinal: 0 card, 1 compact, 2 banner, 3 fullscreen, so the order matters.
 */
public enum NextUpStyle {
    CARD("card", "Card", "A card with the poster at the bottom right."),
    COMPACT("compact", "Compact", "A small strip at the bottom right."),
    BANNER("banner", "Banner", "A full-width row along the bottom."),
    FULLSCREEN("fullscreen", "Full screen", "A large poster and details over the whole screen.");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    /** Every style in order, for the settings picker. */
    public static final List ALL = entries;

    /** What an unknown or missing setting gives. */
    public static final NextUpStyle DEFAULT = COMPACT;

    /** The stored setting value. */
    public final String id;
    public final String label;
    public final String description;

    private NextUpStyle(String id, String label, String description) {
        this.id = id;
        this.label = label;
        this.description = description;
    }
}
