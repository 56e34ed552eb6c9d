package unnamed;

/**
 * A household owner's profile as SecureSessionStore saves it: name, avatar and image by owner id.
 */
public final class HouseholdOwner {
    public final String id;
    public final String name;
    public final String avatar;
    public final String image;

    public HouseholdOwner(String id, String name, String avatar, String image) {
        this.id = id;
        this.name = name;
        this.avatar = avatar;
        this.image = image;
    }
}
