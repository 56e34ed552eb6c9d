package unnamed;

/** How loading the selected profile's members stands: still loading, or failed. */
public final class LoadingState {
    public final boolean loading;
    public final boolean failed;

    public LoadingState(boolean loading, boolean failed) {
        this.loading = loading;
        this.failed = failed;
    }
}
