package unnamed;

/**
 * One of the lists the Discover screen shows, as the settings screen offers it for a Home row: its
 * id (the row is "discover-" + id) and the name the choice shows.
 */
public final class DiscoverOption {
    public final String id;
    public final String name;

    public DiscoverOption(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
