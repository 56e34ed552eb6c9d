/*
 * Publishes DefaultOptionsSource.INSTANCE as DEFAULT after an arity check of 3 at class load.
 */
package unnamed;

public abstract class OptionsDefaults {
    public static final OptionsKey DEFAULT;

    static {
        DefaultOptionsSource source = DefaultOptionsSource.INSTANCE;
        ArityChecks.requireArity(3, source);
        DEFAULT = source;
    }
}
