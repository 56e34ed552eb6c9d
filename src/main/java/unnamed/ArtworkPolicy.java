package unnamed;

/**
 * Which artwork a grid may load now: while paused none, else only the item focusedId names (any item when it is
 * null).
 */
public final class ArtworkPolicy {
    public final String focusedId;
    public final boolean paused;

    public ArtworkPolicy(String focusedId, boolean paused) {
        this.focusedId = focusedId;
        this.paused = paused;
    }
}
