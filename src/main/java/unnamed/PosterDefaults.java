package unnamed;

/**
 * The poster defaults' shared state. ConfigValueFactory kinds 12 and 14 (the defaults of
 * ThemeStyles' no-op callback and body style locals) read it only so that this holder is loaded
 * before they return their values; no file sets or reads anything more of it.
 */
public final class PosterDefaults {
    public static SharedState state;
}
