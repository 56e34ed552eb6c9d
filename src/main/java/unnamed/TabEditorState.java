package unnamed;

/** The live tab strip's editing state: whether the "new tab" entry is left out of the grid. */
public final class TabEditorState {
    public final boolean hideNewTab;

    public TabEditorState(boolean hideNewTab) {
        this.hideNewTab = hideNewTab;
    }
}
