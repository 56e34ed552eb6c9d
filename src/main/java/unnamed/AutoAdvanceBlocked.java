package unnamed;

/**
 * The player's decision not to advance yet: a next-up or end-of-series prompt is showing.
 */
public final class AutoAdvanceBlocked {
    public static final AutoAdvanceBlocked INSTANCE = new AutoAdvanceBlocked();

    private AutoAdvanceBlocked() {
    }
}
