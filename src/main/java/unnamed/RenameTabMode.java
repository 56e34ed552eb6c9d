package unnamed;

/**
 * Editor mode for renaming a tab.
 */
public final class RenameTabMode implements LiveTabEditorMode {
    /** The tab being renamed. */
    public final LiveTile tab;

    public RenameTabMode(LiveTile tab) {
        this.tab = tab;
    }
}
