package unnamed;

import android.util.Log;

/** Error logging with the failure's stack trace. */
public final class LogUtil {
    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
