package unnamed;

/**
 * The live screen's request to show the tab dialogs for one category (a category tile was picked) or
 * for one tab (picked in the tab editor).
 */
public final class TabDialogRequest {
    public final LiveCategory category;
    public final ChannelTab tab;

    public TabDialogRequest(LiveCategory category) {
        this.category = category;
        this.tab = null;
    }

    public TabDialogRequest(ChannelTab tab) {
        this.category = null;
        this.tab = tab;
    }
}
