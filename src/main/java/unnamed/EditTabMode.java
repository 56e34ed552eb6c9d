package unnamed;

/**
 * Editor mode for an existing tab; the editor's title is the tab's name. The tab dialogs (TabDialogs) open the
 * editor with it, as a SubtitleAction (SuspendBlock case 7).
 */
public final class EditTabMode implements SubtitleAction {
    public final LiveTile tab;

    public EditTabMode(LiveTile tab) {
        this.tab = tab;
    }
}
