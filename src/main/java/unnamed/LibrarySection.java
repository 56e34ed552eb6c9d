package unnamed;

/** The library the browse screen is on, as its heading shows it: its name, how many items it holds and its type ("tv", "movie"). */
public final class LibrarySection {
    public final String name;
    public final long itemCount;
    public final String type;

    public LibrarySection(String name, long itemCount, String type) {
        this.name = name;
        this.itemCount = itemCount;
        this.type = type;
    }
}
