package unnamed;

/**
 * A library inside a grouped BrowseDestination.
 */
public final class DestinationLibrary {
    public final String id;

    public DestinationLibrary(String id) {
        this.id = id;
    }
}
