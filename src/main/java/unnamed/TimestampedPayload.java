/*
 * Immutable triple of an index, a timestamp and a Prefix payload; the constructor takes them in
 * that order.
 */
package unnamed;

public final class TimestampedPayload {
    public final Prefix payload;
    public final long timestamp;
    public final int index;

    public TimestampedPayload(int i, long j, Prefix prefix) {
        this.index = i;
        this.payload = prefix;
        this.timestamp = j;
    }
}
