package unnamed;

import java.util.List;

/**
 * An item of a library as the screens show it: its id and name (the library list), its title, artwork and the two
 * info lines of its poster card with a badge (the poster rows), and the section and category it is filed under with
 * the shelves and lanes it holds (ProfileAndUiUtils' shelf screen, whose saved focus is keyed on stableKey()).
 */
public final class LibraryItem {
    public final String id;
    public final String name;
    public final String title;
    public final String imageUrl;
    public final String primaryInfo;
    public final String secondaryInfo;
    public final String badge;
    public final String sectionId;
    public final String categoryCode;
    public final List<ShelfEntry> entries;

    public LibraryItem(String id, String name, String title, String imageUrl, String primaryInfo, String secondaryInfo,
            String badge, String sectionId, String categoryCode, List<ShelfEntry> entries) {
        this.id = id;
        this.name = name;
        this.title = title;
        this.imageUrl = imageUrl;
        this.primaryInfo = primaryInfo;
        this.secondaryInfo = secondaryInfo;
        this.badge = badge;
        this.sectionId = sectionId;
        this.categoryCode = categoryCode;
        this.entries = entries;
    }

    /** The key that stays the same for the same item across loads: its id. */
    public final String stableKey() {
        return this.id;
    }
}
