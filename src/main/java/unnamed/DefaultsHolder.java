package unnamed;

/**
 * Singleton holder. DEFAULT_MODE is final and always DefaultMode.DEFAULT.
 */
public final class DefaultsHolder {
    public static final DefaultsHolder INSTANCE = new DefaultsHolder();
    public static final DefaultMode DEFAULT_MODE = DefaultMode.DEFAULT;
}
