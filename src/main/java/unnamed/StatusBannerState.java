package unnamed;

/** What the root screen's status banner shows: whether the last load failed for want of a connection. */
public final class StatusBannerState {
    public final boolean offline;

    public StatusBannerState(boolean offline) {
        this.offline = offline;
    }
}
