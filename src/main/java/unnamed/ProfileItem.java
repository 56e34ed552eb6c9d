package unnamed;

/**
 * One tile of the who's-watching picker: a profile's id and name, whether it asks for a PIN, and
 * whether it is the profile in use now. key() is the id, the value the picker keeps focus on.
 */
public final class ProfileItem {
    public final String id;
    public final String title;
    public final boolean locked;
    public final boolean inUse;

    public ProfileItem(String id, String title, boolean locked, boolean inUse) {
        this.id = id;
        this.title = title;
        this.locked = locked;
        this.inUse = inUse;
    }

    public final String key() {
        return this.id;
    }

    @Override
    public final String toString() {
        return "ProfileItem(id=" + this.id + ", title=" + this.title + ", locked=" + this.locked + ", inUse=" + this.inUse + ")";
    }
}
