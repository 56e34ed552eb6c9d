package unnamed;

/** The user picked a tab of the live TV category bar: the key of that tab. */
public final class TabSelectedEvent {
    public final String tabId;

    public TabSelectedEvent(String tabId) {
        this.tabId = tabId;
    }
}
