package unnamed;

/**
 * A click on a browse item: kind is "shelf" or "lane" for the items that open one.
 */
public final class BrowseItemClick {
    public final String key;
    public final String detail;
    public final String kind;

    public BrowseItemClick(String key, String detail, String kind) {
        this.key = key;
        this.detail = detail;
        this.kind = kind;
    }
}
