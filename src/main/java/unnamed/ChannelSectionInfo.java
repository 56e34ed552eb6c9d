package unnamed;

import java.util.List;

/**
 * A section of the live channels screen: its id and type ("category", "personal" ...), whether it
 * is pinned, its title, and its entries (whose logos stand in for a missing backdrop).
 */
public final class ChannelSectionInfo {
    public final String id;
    public final String type;
    public final boolean pinned;
    public final String title;
    public final List entries;

    public ChannelSectionInfo(String id, String type, boolean pinned, String title, List entries) {
        this.id = id;
        this.type = type;
        this.pinned = pinned;
        this.title = title;
        this.entries = entries;
    }
}
