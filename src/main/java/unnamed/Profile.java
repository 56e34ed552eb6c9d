package unnamed;

/**
 * A viewer profile as the root screen and its menu show it: id, name, avatar image and detail line, and
 * whether it is the account's primary profile; the menu's profile tab reads the name as displayName.
 */
public final class Profile {
    public final String id;
    public final String name;
    public final String image;
    public final String detail;
    public final boolean isPrimary;
    public final String displayName;

    public Profile(String id, String name, String image, String detail, boolean isPrimary) {
        this.id = id;
        this.name = name;
        this.image = image;
        this.detail = detail;
        this.isPrimary = isPrimary;
        this.displayName = name;
    }
}
