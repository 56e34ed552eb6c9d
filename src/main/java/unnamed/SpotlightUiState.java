package unnamed;

/**
 * What the home spotlight shows: the focused item, or null.
 */
public final class SpotlightUiState {
    public final MediaItem item;

    public SpotlightUiState(MediaItem item) {
        this.item = item;
    }
}
