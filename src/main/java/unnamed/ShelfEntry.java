package unnamed;

/**
 * One entry of a library item's page (ProfileAndUiUtils.ShelfItem): its id and its kind; only "shelf" and "lane"
 * entries are shown as rows.
 */
public final class ShelfEntry {
    public final String id;
    public final String kind;

    public ShelfEntry(String id, String kind) {
        this.id = id;
        this.kind = kind;
    }
}
