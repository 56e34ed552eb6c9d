package unnamed;

/**
 * A category (genre) the discover screen lists: its id, the title shown, and whether the profile
 * follows it, null when the server did not say.
 */
public final class DiscoverCategory {
    public final String id;
    public final String title;
    public final Boolean followed;

    public DiscoverCategory(String id, String title, Boolean followed) {
        this.id = id;
        this.title = title;
        this.followed = followed;
    }
}
