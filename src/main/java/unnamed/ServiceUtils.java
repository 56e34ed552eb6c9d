/*
 * Throws NoSuchElementException carrying the given message and never returns normally.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ServiceUtils {
    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
