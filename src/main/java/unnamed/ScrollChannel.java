package unnamed;

/**
 * The scroller InputHub hands out; ProfileAndUiUtils.ItemStrip only passes it on to its scroll effect (ItemStripScrollEffects kind 0),
 * so it declares nothing yet.
 */
public interface ScrollChannel {
}
