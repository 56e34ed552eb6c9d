/*
 * Checked exception that keeps its cause and a Config alongside it.
 */
package unnamed;

public final class WrappedCauseException extends Exception {
    public final Config context;
    public WrappedCauseException(final Exception cause, final Config context) {
        super(cause);
        this.context = context;
    }
}
