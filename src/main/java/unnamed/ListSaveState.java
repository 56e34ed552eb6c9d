package unnamed;

/** The search screen's error panel: the title's string resource and whether the device is offline. */
public final class ListSaveState {
    public final int titleRes;
    public final boolean offline;

    public ListSaveState(int titleRes, boolean offline) {
        this.titleRes = titleRes;
        this.offline = offline;
    }
}
