package unnamed;

/** The profile settings of this device's session: selection is the id of the profile chosen for it, or null. */
public final class ProfileSettings {
    public final String selection;
    /** The preferred key ResumableTask case 8 (which nothing builds) looks up first; no file sets it. */
    public SelectionKey g;
    /** The fallback key ResumableTask case 8 looks up when its flag is off and the preferred key finds nothing; no file sets it. */
    public SelectionKey f;

    public ProfileSettings(String selection) {
        this.selection = selection;
    }
}
