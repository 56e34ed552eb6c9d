/*
 * Static holders for shared values: a PlatformTrustManager constant and three LazyHolders built
 * over ConfigValueFactory kinds 7, 8 and 9. getInstance reads the first holder as an OkHttpClient.
 */
package unnamed;

import okhttp3.OkHttpClient;

public abstract class Sources {
    /**
     * NONE is created when the class loads, separately from the holders.
     */
    public static final PlatformTrustManager NONE = new PlatformTrustManager();
    public static final LazyHolder FIRST;
    public static final LazyHolder SECOND;
    public static final LazyHolder THIRD;

    static {
        ConfigValueFactory genericIndicatorPageParser01 = new ConfigValueFactory(6);
        new LazyHolder(genericIndicatorPageParser01);
        ConfigValueFactory genericIndicatorPageParser02 = new ConfigValueFactory(7);
        FIRST = new LazyHolder(genericIndicatorPageParser02);
        ConfigValueFactory genericIndicatorPageParser03 = new ConfigValueFactory(8);
        SECOND = new LazyHolder(genericIndicatorPageParser03);
        ConfigValueFactory genericIndicatorPageParser04 = new ConfigValueFactory(9);
        THIRD = new LazyHolder(genericIndicatorPageParser04);
    }

    /**
     * Reads FIRST, which is backed by ConfigValueFactory(7). The cast throws if the value is not
     * an OkHttpClient.
     */
    public static OkHttpClient getInstance() {
        return (OkHttpClient) FIRST.getValue();
    }
}
