package unnamed;

/** The shelf the compiled home screen shows whole in its browse overlay (null while none is open). */
public final class BrowseShelf {
    public final Shelf shelf;

    public BrowseShelf(Shelf shelf) {
        this.shelf = shelf;
    }
}
