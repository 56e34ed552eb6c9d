package unnamed;

/**
 * The shelf of the compiled home screen that last held focus, kept across recreation by SAVER so
 * focus returns to it.
 */
public final class ShelfFocusState {
    /** Saves the shelf key; restores a state focused on it. */
    public static final j66 SAVER = new j66(2, (scope, state) -> ((ShelfFocusState) state).shelfKey, key -> new ShelfFocusState((String) key));

    public String shelfKey;

    public ShelfFocusState(String shelfKey) {
        this.shelfKey = shelfKey;
    }
}
