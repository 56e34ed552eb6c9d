package unnamed;

import java.util.List;

/**
 * What the who's-watching screen shows: whether the account is unlocked, its profiles, the profile
 * marked while switching, the watchers, whether a profile is selected, the account's title, plan,
 * icon and subscription (hidden while the account is locked), the selected profile's members, the
 * locked notice, and whether the screen is the profile switcher.
 */
public final class WatchersUiState {
    public final boolean unlocked;
    public final List profiles;
    public final String switcherProfileId;
    public final List watchers;
    public final boolean hasSelection;
    public final String title;
    public final String planName;
    public final String iconUrl;
    public final String subscriptionType;
    public final List members;
    public final String lockedNotice;
    public final boolean switcher;

    public WatchersUiState(boolean unlocked, List profiles, String switcherProfileId, List watchers, boolean hasSelection,
            String title, String planName, String iconUrl, String subscriptionType, List members, String lockedNotice,
            boolean switcher) {
        this.unlocked = unlocked;
        this.profiles = profiles;
        this.switcherProfileId = switcherProfileId;
        this.watchers = watchers;
        this.hasSelection = hasSelection;
        this.title = title;
        this.planName = planName;
        this.iconUrl = iconUrl;
        this.subscriptionType = subscriptionType;
        this.members = members;
        this.lockedNotice = lockedNotice;
        this.switcher = switcher;
    }
}
