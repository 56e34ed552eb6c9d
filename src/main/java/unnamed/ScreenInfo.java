package unnamed;

/**
 * The profile a screen is opened for: its id (the picker's card id, selected when the screen
 * opens), the profile id the switch targets, and whether it is PIN-locked.
 */
public final class ScreenInfo {
    public final String id;
    public final String profileId;
    public final boolean locked;

    public ScreenInfo(String id, String profileId, boolean locked) {
        this.id = id;
        this.profileId = profileId;
        this.locked = locked;
    }
}
