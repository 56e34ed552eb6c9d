/*
 * Each method only throws, so a call serves as a failure branch and nothing after it runs; where
 * parts are passed, the message is joined from them in order.
 */
package unnamed;

import android.net.Uri;
import java.io.FileNotFoundException;
import java.util.NoSuchElementException;

/**
 * Throws the failures that iterators, streams and providers report.
 */
public final class SerialUtils {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String text1, String value1, int end) {
        // The int is appended as one character, not as digits: 41 adds ")".
        throw new IllegalArgumentException(text1 + value1 + (char) end);
    }

    public static void fail(Uri uri, String text1) throws FileNotFoundException {
        throw new FileNotFoundException(text1 + uri);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwIllegalState(String text1, String value1, String text2) {
        throw new IllegalStateException(text1 + value1 + text2);
    }
}
