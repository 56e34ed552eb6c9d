package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The library filter's item categories (ProfileAndUiUtils.buildFilterOptions and filterItems): an item's category
 * code is the server's media type value ("movie", "tv", "other", as MediaType has them); any other code is OTHER.
 */
public enum Category {
    MOVIES("movie", "Movies"),
    SHOWS("tv", "Shows"),
    OTHER("other", "Other");

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    /** The order the filter lists the categories in. */
    public static final List ORDERED = CollectionsKt.listOf(MOVIES, SHOWS, OTHER);

    public static final CategoryCompanion COMPANION = new CategoryCompanion();

    public final String code;
    public final String label;

    Category(String code, String label) {
        this.code = code;
        this.label = label;
    }
}
