package unnamed;

/**
 * Editor mode for an existing tab; the editor's title is the tab's name.
 */
public final class EditTabMode implements LiveTabEditorMode {
    public final LiveTile tab;

    public EditTabMode(LiveTile tab) {
        this.tab = tab;
    }
}
