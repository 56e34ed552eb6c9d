package unnamed;

/**
 * A profile of the signed-in account as saved on the device: its id, name, avatar, and whether it
 * is the primary, a locked (PIN) or a kids profile.
 */
public final class OwnerProfile {
    public final String id;
    public final String name;
    public final String avatarColor;
    public final String avatarImageUrl;
    public final boolean isPrimary;
    public final boolean isLocked;
    public final boolean isKids;
    public final String avatarRef;

    public OwnerProfile(String id, String name, String avatarColor, String avatarImageUrl, boolean isPrimary,
            boolean isLocked, boolean isKids, String avatarRef) {
        this.id = id;
        this.name = name;
        this.avatarColor = avatarColor;
        this.avatarImageUrl = avatarImageUrl;
        this.isPrimary = isPrimary;
        this.isLocked = isLocked;
        this.isKids = isKids;
        this.avatarRef = avatarRef;
    }
}
