/*
 * An IllegalStateException that carries only the given message.
 */
package unnamed;

public final class UnavailableStateException extends IllegalStateException {
    public UnavailableStateException(String str) {
        super(str);
    }
}
