package unnamed;

/**
 * The app's log under another name its callers use; each level hands on to Logger2.
 */
public final class Logger {
    public static final Logger INSTANCE = new Logger();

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

    public static String redact(String url) {
        return Logger2.redactUrl(url);
    }
}
