package unnamed;

/**
 * Shared default instance, built from a default configuration.
 */
public final class DefaultHolder2 extends ConfiguredBase {
    /**
     * Built once from a fresh default configuration and shared.
     */
    public static final DefaultHolder2 DEFAULT = new DefaultHolder2(new BaseConfiguration());

    public DefaultHolder2(BaseConfiguration args) {
        super(args);
    }
}
