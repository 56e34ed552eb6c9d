package unnamed;

import java.util.List;

/**
 * A row of items as SettingsActionHandler case 0 (the row list, which nothing builds) reads it: its
 * items and whether it ends in a "see all" entry. SearchViewModel reads the same name as SeenItem,
 * whose hasMore is this showSeeAll.
 */
public final class ContentRow {
    public final List items;
    public final boolean showSeeAll;

    public ContentRow(List items, boolean showSeeAll) {
        this.items = items;
        this.showSeeAll = showSeeAll;
    }
}
