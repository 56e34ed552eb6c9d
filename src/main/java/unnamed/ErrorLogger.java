package unnamed;

import android.util.Log;

/**
 * Reports a broken precondition of the text and layout code: report and fail throw IllegalArgumentException,
 * reportState throws IllegalStateException, and log only writes the message to the log.
 */
public final class ErrorLogger {
    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportState(String message) {
        throw new IllegalStateException(message);
    }

    public static void log(String message) {
        Log.w("ErrorLogger", message);
    }
}
