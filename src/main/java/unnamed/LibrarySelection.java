package unnamed;

/**
 * The library screen shows the library with this id.
 */
public final class LibrarySelection implements SelectionSpec {
    public final String id;

    public LibrarySelection(String id) {
        this.id = id;
    }
}
