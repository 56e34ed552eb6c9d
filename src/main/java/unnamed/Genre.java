package unnamed;

/** A genre chip of the compiled home screen's genres tab: its id and whether it is picked. */
public final class Genre {
    public final String id;
    public final boolean selected;

    public Genre(String id, boolean selected) {
        this.id = id;
        this.selected = selected;
    }
}
