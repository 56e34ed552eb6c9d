package unnamed;

/**
 * The signed-in account as the who's-watching screen reads it: whether it is locked (and then the
 * name and notice it shows instead), its primary and secondary names, plan, icon and subscription.
 */
public final class AccountInfo {
    public final boolean locked;
    public final String lockedName;
    public final String primaryName;
    public final String secondaryName;
    public final String planName;
    public final String iconUrl;
    public final String subscriptionType;
    public final String lockedNotice;

    public AccountInfo(boolean locked, String lockedName, String primaryName, String secondaryName, String planName,
            String iconUrl, String subscriptionType, String lockedNotice) {
        this.locked = locked;
        this.lockedName = lockedName;
        this.primaryName = primaryName;
        this.secondaryName = secondaryName;
        this.planName = planName;
        this.iconUrl = iconUrl;
        this.subscriptionType = subscriptionType;
        this.lockedNotice = lockedNotice;
    }
}
