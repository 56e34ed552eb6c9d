package unnamed;

/** Looks a selection key up among the items of a selection (ResumableTask case 8, which no file builds). */
public final class BrowseSupport {
    /**
     * The item of selectionState that key names, or null. SelectionState holds the chosen section,
     * item and sub-item as strings and no SelectableItem list, so no item is found.
     */
    public static final SelectableItem t(SelectionKey key, SelectionState selectionState) {
        return null;
    }
}
