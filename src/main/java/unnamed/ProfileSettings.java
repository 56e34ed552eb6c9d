package unnamed;

/** The profile settings of this device's session: selection is the id of the profile chosen for it, or null. */
public final class ProfileSettings {
    public final String selection;

    public ProfileSettings(String selection) {
        this.selection = selection;
    }
}
