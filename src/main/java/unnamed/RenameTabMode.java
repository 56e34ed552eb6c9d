package unnamed;

/**
 * Editor mode for renaming a tab. The tab dialogs (TabDialogs) open the editor with it, as a SubtitleAction
 * (SuspendBlock case 7).
 */
public final class RenameTabMode implements SubtitleAction {
    /** The tab being renamed. */
    public final LiveTile tab;

    public RenameTabMode(LiveTile tab) {
        this.tab = tab;
    }
}
