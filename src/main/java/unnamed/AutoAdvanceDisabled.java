package unnamed;

/**
 * The player's decision not to advance: auto-advance is turned off.
 */
public final class AutoAdvanceDisabled {
    public static final AutoAdvanceDisabled INSTANCE = new AutoAdvanceDisabled();

    private AutoAdvanceDisabled() {
    }
}
