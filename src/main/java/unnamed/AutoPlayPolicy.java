package unnamed;

/** When the detail hero's trailer starts on its own: once the hero has settled, and not while the seasons refresh. */
public final class AutoPlayPolicy {
    public final boolean heroSettled;

    public AutoPlayPolicy(boolean heroSettled) {
        this.heroSettled = heroSettled;
    }

    /** libraryMode does not change the gate: a title in the library and one from discovery both play their trailer. */
    public final boolean shouldRun(boolean libraryMode, boolean isRefreshing) {
        return this.heroSettled && !isRefreshing;
    }
}
