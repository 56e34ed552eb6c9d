package unnamed;

/**
 * The player's exit that leaves navigation as it is (the player is being torn down).
 */
public final class NoExit {
    public static final NoExit INSTANCE = new NoExit();

    private NoExit() {
    }
}
