/*
 * Holds one process-wide AppComponent built once when the class is initialised. Its fallback is
 * filled from buildState only when BuildConfig2.ENABLED is non-null.
 */
package unnamed;

public final class ConfigHolder {

    public static final AppComponent settings;

    static {
        AppComponent buildConfig = new AppComponent(19, false);
        buildConfig.fallback = BuildConfig2.ENABLED != null ? buildConfig.buildState() : null;
        settings = buildConfig;
    }
}
