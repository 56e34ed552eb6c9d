package unnamed;

/**
 * The build flag that ConfigHolder reads: while ENABLED is null, the settings it builds carry no
 * fallback. Nothing sets it.
 */
public final class BuildConfig2 {
    public static Object ENABLED;
}
