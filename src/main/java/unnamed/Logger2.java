package unnamed;

import android.util.Log;
import kotlin.jvm.functions.Function2;

/**
 * The app's log: each message goes to Android's log under its tag; the one-argument fail, illegalState, error and warn throw.
 * The shrunk name also stands for merged lambdas: kind 9 is the group alignment of a spaced arrangement (ContentLambda4
 * case 0's ng), the same alignment SharedComponents builds as m70(9).
 */
public final class Logger2 implements Function2 {
    public static final Logger2 INSTANCE = new Logger2();

    /** The body a merged lambda of this name was built for (Tag.kindFive is Logger2(21)); 0 for the log itself. */
    public final int kind;

    public Logger2() {
        this(0);
    }

    public Logger2(int kind) {
        this.kind = kind;
    }

    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void debug(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void i(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void info(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void information(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void w(String tag, String message) {
        Log.w(tag, String.valueOf(message));
    }

    public static void warn(String tag, String message) {
        Log.w(tag, String.valueOf(message));
    }

    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void error(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    // e under the name SwitchFunction3's case 13 (TofaApplication's reference to e) calls it by
    public static void record(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    // A URL as it may be logged: MediaUtil.sanitizeUrlForLog.
    public static String sanitizeUrl(String url) {
        return url == null ? null : MediaUtil.sanitizeUrlForLog(url);
    }

    public static String describeUrl(String url) {
        return sanitizeUrl(url);
    }

    public static String redactUrl(String url) {
        return sanitizeUrl(url);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** Switched on by TofaApplication at start. */
    public static volatile boolean debugEnabled;

    public final void logWarning(String tag, String message) {
        w(tag, message);
    }

    public final void logInfo(String tag, String message) {
        i(tag, message);
    }

    /** The arrangement alignment (free space, layout direction) to an offset, as m70 of the same kind gives it. */
    @Override
    public final Object invoke(Object size, Object layoutDirection) {
        return new m70(this.kind).invoke(size, layoutDirection);
    }
}
