package unnamed;

/**
 * Editor mode for renaming a tab.
 */
public final class RenameTabMode implements LiveTabEditorMode {
}
