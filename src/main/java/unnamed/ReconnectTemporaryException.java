/*
 * Checked exception with a fixed message for a failed reconnect that left the sign-in in place.
 */
package unnamed;

public final class ReconnectTemporaryException extends Exception {
    public ReconnectTemporaryException() {
        super("Temporarily unable to reconnect. Your sign-in was kept. Try again.");
    }
}
