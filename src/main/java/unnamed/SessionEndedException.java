/*
 * Exception whose message starts with "Session ended", adding ": " and the detail only when a
 * message is given.
 */
package unnamed;

public final class SessionEndedException extends Exception {

    public Boolean ended;

    public final ValueConsumer consumer;

    public SessionEndedException(String message, Throwable cause, ValueConsumer consumer) {
        super("Session ended".concat(message != null ? ": ".concat(message) : ""), cause);
        this.consumer = consumer;
    }

    public SessionEndedException(String message, ValueConsumer cacheMerge, int n) {
        // Bit 1 of n drops the message and bit 4 drops the consumer; the cause is always null.
        this((n & 1) != 0 ? null : message,
                null,
                (n & 4) != 0 ? null : cacheMerge);
    }
}
