/*
 * Holds one shared LazyFactory, built from ConfigDefaults.INSTANCE, as a static constant.
 */
package unnamed;

public abstract class DefaultConfigHolder {

    public static final LazyFactory defaultConfig = new LazyFactory(127448943, false, ConfigDefaults.INSTANCE);
}
