package unnamed;

/**
 * What a media card reports about the item it shows (MediaHelpers.buildItemInfo): its id, where it comes from
 * ("library" or "discovery"), the title shown and the title override it has, if any. A card click keeps it as the
 * screens' shared selection (ClickHandler kind 8), which the detail screen reads as a FocusSelection: the id is its
 * key, the origin its section, the title shown its label (the placeholder's text while the detail loads) and the
 * override, passed on as-is, its value.
 */
public final class ItemInfo extends FocusSelection {
    public final String id;
    public final String kind;
    public final String title;
    public final String titleOverride;

    public ItemInfo(String id, String kind, String title, String titleOverride) {
        super(id, kind, titleOverride, title);
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.titleOverride = titleOverride;
    }
}
