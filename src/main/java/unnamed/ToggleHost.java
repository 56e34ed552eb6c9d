package unnamed;

/**
 * The pinning part of the focusable node copy (SwitchFunction3 case 3): while the node is focused it holds the item
 * it pinned in its container, so a lazy list keeps the focused item composed. Nothing builds one.
 */
public final class ToggleHost {
    public boolean attached;
    public PinnableItem pinned;
}
