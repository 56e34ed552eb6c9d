package unnamed;

/** The profile the root menu shows: its id, name, and its image and detail line when it has them. */
public final class ArtworkInfo {
    public final String id;
    public final String name;
    public final String image;
    public final String detail;

    public ArtworkInfo(String id, String name, String image, String detail) {
        this.id = id;
        this.name = name;
        this.image = image;
        this.detail = detail;
    }
}
