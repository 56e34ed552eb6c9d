package unnamed;

/**
 * Shared instance of {@link PluginExceptions}.
 */
public final class NoOpDefaults extends PluginExceptions {
    /**
     * Single shared instance; it adds nothing to PluginExceptions.
     */
    public static final NoOpDefaults INSTANCE = new NoOpDefaults();
}
