package unnamed;

/** The live screen's request to show the tab dialogs for one category (a category tile was picked). */
public final class TabDialogRequest {
    public final LiveCategory category;

    public TabDialogRequest(LiveCategory category) {
        this.category = category;
    }
}
