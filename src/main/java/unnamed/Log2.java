package unnamed;

/** The app's log under the name the player and discovery code use; hands each message on to Logger2. */
public final class Log2 {
    public static final Log2 INSTANCE = new Log2();

    public static void log(String tag, String message) {
        Logger2.log(tag, message);
    }

    public static void d(String tag, String message) {
        Logger2.d(tag, message);
    }

    public static void debug(String tag, String message) {
        Logger2.debug(tag, message);
    }

    public static void logWarning(String tag, String message) {
        Logger2.w(tag, message);
    }
}
