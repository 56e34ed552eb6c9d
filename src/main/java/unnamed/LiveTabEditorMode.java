package unnamed;

/**
 * What the live-tab editor is editing: a new tab, a rename, or an existing tab's channels
 * (LiveTabEditorUi.mode).
 */
public interface LiveTabEditorMode {
}
