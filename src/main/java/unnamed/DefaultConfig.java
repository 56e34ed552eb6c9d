package unnamed;

/**
 * The one default configuration, shared as ConfigDefaults2.INSTANCE.
 */
public final class DefaultConfig {
    public static final DefaultConfig INSTANCE = new DefaultConfig();
}
