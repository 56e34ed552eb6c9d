package unnamed;

import java.util.NoSuchElementException;

public final class ErrorHelpers {
    /** An element asked of an empty collection (Compose's throwNoSuchElementException). */
    public static void p(String message) {
        throw new NoSuchElementException(message);
    }

    /** An operation this implementation does not support. */
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
