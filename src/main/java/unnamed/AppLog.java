package unnamed;

/**
 * The app's log under the name most callers use; each level hands on to Logger2.
 */
public final class AppLog {
    public static final AppLog INSTANCE = new AppLog();

    public static void log(String tag, String message) {
        Logger2.log(tag, message);
    }

    public static void d(String tag, String message) {
        Logger2.d(tag, message);
    }

    public static void debug(String tag, String message) {
        Logger2.debug(tag, message);
    }

    public static void info(String tag, String message) {
        Logger2.info(tag, message);
    }

    public static void warn(String tag, String message) {
        Logger2.warn(tag, message);
    }

    public static void error(String tag, String message) {
        Logger2.error(tag, message);
    }
}
