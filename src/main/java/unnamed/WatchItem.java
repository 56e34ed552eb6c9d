package unnamed;

import java.util.List;

/**
 * One row of the home screen as shown: its id (for example "continue-watching"), the section its
 * items come from, the items, and whether more can be paged in. The rows the home view model
 * publishes (HomeState.rows) are SeenItem, this row with its title and collection.
 */
public class WatchItem {
    public final String id;
    public final HomeSection source;
    public final List items;
    public final boolean paginated;
    /** id and items under the names the home view model's row edits read them by. */
    public final String rowId;
    public final List entries;

    public WatchItem(String id, HomeSection source, List items, boolean paginated) {
        this.id = id;
        this.source = source;
        this.items = items;
        this.paginated = paginated;
        this.rowId = id;
        this.entries = items;
    }

    /**
     * The row with other items; bit 16 of mask keeps the row's items and bit 64 its paginated
     * flag instead of the values given. A SeenItem stays a SeenItem: mask is its copy's, bit 16
     * its items and bit 32 its hasMore.
     */
    public static WatchItem copy(WatchItem row, List items, boolean paginated, int mask) {
        if (row instanceof SeenItem) {
            SeenItem seen = (SeenItem) row;
            return seen.copy(seen.getKey(), seen.getTitle(), seen.getCollectionId(), seen.getSource(), (mask & 16) != 0 ? seen.getItems() : items, (mask & 32) != 0 ? seen.getHasMore() : paginated);
        }
        return new WatchItem(row.id, row.source, (mask & 16) != 0 ? row.items : items, (mask & 64) != 0 ? row.paginated : paginated);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatchItem)) {
            return false;
        }
        WatchItem row = (WatchItem) other;
        return this.id.equals(row.id) && this.source == row.source && this.items.equals(row.items) && this.paginated == row.paginated;
    }

    @Override
    public int hashCode() {
        return ((this.id.hashCode() * 31 + java.util.Objects.hashCode(this.source)) * 31 + this.items.hashCode()) * 31 + Boolean.hashCode(this.paginated);
    }
}
