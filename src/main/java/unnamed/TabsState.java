package unnamed;

/**
 * The live guide's tab bar as the live-event handler reads it: whether the tabs are loaded and
 * which one is selected.
 */
public final class TabsState {
    public final boolean loaded;
    public final String selectedTabId;

    public TabsState(boolean loaded, String selectedTabId) {
        this.loaded = loaded;
        this.selectedTabId = selectedTabId;
    }
}
