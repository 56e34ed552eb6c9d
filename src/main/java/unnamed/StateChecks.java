package unnamed;

import java.util.NoSuchElementException;

/**
 * The throwing checks that iterators and readers call; each call with a failed condition throws.
 */
public final class StateChecks {

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
