package unnamed;

/**
 * The profile part of the account screen's state as its update handler takes it (StateActionHandler kind 3):
 * the active profile (null when none), the profile count (null keeps the shown count) and whether the
 * active profile is still pending.
 */
public final class AccountUpdate {
    public final UserProfile profile;
    public final Integer selectedValue;
    public final boolean details;

    public AccountUpdate(UserProfile profile, Integer selectedValue, boolean details) {
        this.profile = profile;
        this.selectedValue = selectedValue;
        this.details = details;
    }
}
