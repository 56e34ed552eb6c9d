package unnamed;

/**
 * The player clock defaults' shared state. ConfigValueFactory kind 2 reads it only so that this
 * holder is loaded before it returns its value; no file sets or reads anything more of it.
 */
public final class PlayerClockDefaults {
    public static SharedState state;
}
