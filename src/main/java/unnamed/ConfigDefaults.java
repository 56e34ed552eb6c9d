/*
 * Exposes one shared StaticLocal, seeded with the default configuration factory.
 */
package unnamed;

public abstract class ConfigDefaults {
    public static final StaticLocal DEFAULT_CONFIG = new StaticLocal(LambdaFactory.DEFAULT_CONFIG_FACTORY);
}
