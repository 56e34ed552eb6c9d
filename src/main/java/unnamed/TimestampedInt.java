package unnamed;

public final class TimestampedInt extends TimedNode {
    public int value;

    public TimestampedInt(long timestampMs, int value) {
        super(timestampMs);
        this.value = value;
    }

    /**
     * The argument must be a TimestampedInt: another type throws ClassCastException, and null
     * throws NullPointerException.
     */
    @Override
    public final void copyFrom(TimedNode timedNode) {
        timedNode.getClass();
        value = ((TimestampedInt) timedNode).value;
    }

    /**
     * Returns a new node with the given timestamp and the same value.
     */
    @Override
    public final TimedNode withTimestamp(long _timestampMs) {
        return new TimestampedInt(_timestampMs, value);
    }
}
