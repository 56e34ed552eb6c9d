/*
 * Gathers throw helpers that never return normally. Each method throws IllegalStateException,
 * IllegalArgumentException or NoSuchElementException, with a fixed message, the caller's message,
 * or pieces joined together.
 */
package unnamed;

import java.util.NoSuchElementException;

/**
 * Throws the failures that players, lists and navigators report.
 */
public final class ErrorReporter2 {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * The text and number are joined with no separator, so fail("index ", 3) throws with the
     * message "index 3".
     */
    public static void fail(String text1, int value1) {
        throw new IllegalStateException(text1 + value1);
    }

    public static void illegalState() {
        throw new IllegalStateException();
    }

    public static void noCurrentEntry() {
        throw new IllegalStateException("no current entry: next() was not called or the entry was removed");
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void reportError() {
        throw new IllegalArgumentException();
    }

    public static void throwNoTrackAvailable() {
        throw new IllegalStateException("every track is blacklisted");
    }

    public static void n() {
        throw new IllegalArgumentException();
    }

    /**
     * The four parts are joined in order with nothing added between them, so the caller supplies
     * any spacing inside text1 and text2.
     */
    public static void k(String text1, Object value1, String text2, Object value2) {
        throw new IllegalArgumentException(text1 + value1 + text2 + value2);
    }
}
