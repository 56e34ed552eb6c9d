package unnamed;

/**
 * The library screen shows the BrowseDestination with this id.
 */
public final class DestinationSelection implements SelectionSpec {
    public final String id;

    public DestinationSelection(String id) {
        this.id = id;
    }
}
