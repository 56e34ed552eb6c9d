package unnamed;

/** A media library of the server as the browse screen lists it: its id, its name and what it holds. */
public final class LibraryInfo {
    public final String id;
    public final String name;
    public final MediaType type;

    public LibraryInfo(String id, String name, MediaType type) {
        this.id = id;
        this.name = name;
        this.type = type;
    }
}
