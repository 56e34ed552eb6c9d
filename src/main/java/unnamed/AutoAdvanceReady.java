package unnamed;

/**
 * The player's decision that playback may advance to the next item now.
 */
public final class AutoAdvanceReady {
    public static final AutoAdvanceReady INSTANCE = new AutoAdvanceReady();

    private AutoAdvanceReady() {
    }
}
