package unnamed;

/**
 * Editor mode for a tab being created; its title is "New tab" on the Name step.
 */
public final class NewTabMode implements LiveTabEditorMode {
}
