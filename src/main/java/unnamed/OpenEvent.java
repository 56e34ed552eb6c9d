package unnamed;

/**
 * A request from a screen to open an item's details page (DispatchFunction cases 20 and 26, the "open details"
 * action on the selected programme): the key to open, whether the item also has its primary (playable) key, and
 * the item's source id and type as the details page takes them.
 */
public final class OpenEvent {
    public final String key;
    public final boolean hasPrimaryKey;
    public final String sourceId;
    public final MediaType type;

    public OpenEvent(String key, boolean hasPrimaryKey, String sourceId, MediaType type) {
        this.key = key;
        this.hasPrimaryKey = hasPrimaryKey;
        this.sourceId = sourceId;
        this.type = type;
    }
}
