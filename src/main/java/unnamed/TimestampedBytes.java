/*
 * Pairs a byte array with a timestamp and orders instances by timestamp alone, so equal times
 * compare as 0 whatever the bytes hold.
 */
package unnamed;

public final class TimestampedBytes implements Comparable {
    public final long timestamp;
    public final byte[] data;

    public TimestampedBytes(long timestamp, byte[] data) {
        this.timestamp = timestamp;
        this.data = data;
    }

    @Override
    public int compareTo(Object obj) {
        TimestampedBytes other = (TimestampedBytes) obj;
        return Long.compare(this.timestamp, other.timestamp);
    }
}
