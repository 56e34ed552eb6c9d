package unnamed;

/**
 * What a media card reports about the item it shows (MediaHelpers.buildItemInfo): its id, where it comes from
 * ("library" or "discovery"), the title shown and the title override it has, if any.
 */
public final class ItemInfo {
    public final String id;
    public final String kind;
    public final String title;
    public final String titleOverride;

    public ItemInfo(String id, String kind, String title, String titleOverride) {
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.titleOverride = titleOverride;
    }
}
