package unnamed;

public abstract class DefaultRequestPlugin {
    /**
     * Shared logger named after Ktor's DefaultRequest plugin, created when the class initializes.
     */
    public static final TextResult logger = ClassLookup.createLogger("io.ktor.client.plugins.DefaultRequest");
}
