package unnamed;

/**
 * The live-tab editor's step: naming the tab, then choosing its channels.
 */
public enum LiveTabEditorStep {
    Name,
    Channels
}
