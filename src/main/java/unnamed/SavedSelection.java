package unnamed;

/**
 * The lobby section as the browse screen stored it ("count|expanded|pinned", ActionContinuation2 case 4)
 * and reads it back at start: a RememberedShape whose id is the stored count.
 */
public final class SavedSelection extends RememberedShape {
    public SavedSelection(int count, boolean expanded, boolean pinned) {
        super(String.valueOf(count), expanded, pinned);
    }
}
