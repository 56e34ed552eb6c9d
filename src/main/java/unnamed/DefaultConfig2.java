/*
 * Holds a single Defaults instance, built once at class load from ConfigSource.DEFAULT.
 */
package unnamed;

public abstract class DefaultConfig2 {
    public static final Defaults DEFAULT_CONFIG;

    static {
        ConfigSource configSource = ConfigSource.DEFAULT;
        DEFAULT_CONFIG = new Defaults(configSource);
    }
}
