package unnamed;

/**
 * Whether the player was already released, shared between the release task and the code that
 * scheduled it.
 */
public final class ReleaseState {
    public boolean released;
}
