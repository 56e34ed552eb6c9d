package unnamed;

/**
 * The app's log under the name the player code uses; each level hands on to Logger2.
 * warn(message) is the shared failed-check site: it throws IllegalStateException.
 */
public final class DebugLog {
    public static void log(String tag, String message) {
        Logger2.log(tag, message);
    }

    public static void logDebug(String tag, String message) {
        Logger2.debug(tag, message);
    }

    public static void logInfo(String tag, String message) {
        Logger2.info(tag, message);
    }

    public static void warn(String message) {
        Logger2.warn(message);
    }
}
