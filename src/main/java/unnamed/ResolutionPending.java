package unnamed;

/** The picked profile, which the PIN view model opens (asking for its PIN when it is locked). */
public final class ResolutionPending implements Resolution {
    public final UserProfile user;

    public ResolutionPending(UserProfile user) {
        this.user = user;
    }
}
