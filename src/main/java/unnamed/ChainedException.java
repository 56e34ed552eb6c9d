/*
 * Checked exception that carries a message together with the underlying cause that led to it.
 */
package unnamed;

public final class ChainedException extends Exception {
    public ChainedException(String message, Throwable cause) {
        super(message, cause);
    }
}
