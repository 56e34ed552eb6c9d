package unnamed;

/** A tab in the Live TV tab editor: its id, its name and its kind. */
public final class ChannelTab {
    public final String id;
    public final String name;
    public final ChannelTabKind kind;

    public ChannelTab(String id, String name, ChannelTabKind kind) {
        this.id = id;
        this.name = name;
        this.kind = kind;
    }
}
