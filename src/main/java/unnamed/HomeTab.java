package unnamed;

/**
 * One tab of the home screen's tab row: its id (the selected tab is remembered by id, "coming-up"
 * is the coming-up tab) and the label shown.
 */
public final class HomeTab {
    public final String id;
    public final String label;

    public HomeTab(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
