package unnamed;

/**
 * Scroll position of a stack of fixed-height rows (CompositeAction's placement kind): rows are
 * placed at their stacked offset minus scrollOffset.
 */
public final class StackScrollState {
    public float scrollOffset;
}
