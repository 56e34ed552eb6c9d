package unnamed;

/** The keys a ConfigBuilder registers its blocks under. */
public final class ConfigKeys {
    public static final Object PRIMARY = new Object();

    private ConfigKeys() {
    }
}
