package unnamed;

/**
 * What the compiled home screen's content learns of the browse overlay (BrowseOverlayLocals): whether
 * it is open, and the key of the card focused in it.
 */
public final class BrowseOverlayState {
    public final boolean open;
    public final String focusedKey;

    public BrowseOverlayState(boolean open, String focusedKey) {
        this.open = open;
        this.focusedKey = focusedKey;
    }
}
