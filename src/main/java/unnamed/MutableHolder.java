package unnamed;

/**
 * A holder the Live TV screen remembers once and hands down to its panes and effects (the pane
 * that keeps the backdrop, the category grid that remembers which items it has loaded); no file
 * shows what they keep in it yet.
 */
public final class MutableHolder {
}
