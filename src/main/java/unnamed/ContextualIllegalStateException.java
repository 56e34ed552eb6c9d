/*
 * An IllegalStateException whose getMessage returns the string kept in its own message field, not
 * one passed to the superclass.
 */
package unnamed;

public final class ContextualIllegalStateException extends IllegalStateException {
    public final String message;

    public ContextualIllegalStateException(String message) {
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
