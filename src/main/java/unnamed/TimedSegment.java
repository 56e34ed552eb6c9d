/*
 * A keyed node with a payload and a count. copyFrom copies both from another TimedSegment under
 * MathUtils.lock, while copyWithKey keeps only the payload, so the copy's count starts at 0.
 */
package unnamed;

public final class TimedSegment extends TimedNode {
    public int count;
    public Payload payload;

    public TimedSegment(long j, Payload payload) {
        super(j);
        this.payload = payload;
    }

    @Override
    public final void copyFrom(TimedNode other) {
        other.getClass();
        TimedSegment segment = (TimedSegment) other;
        synchronized(MathUtils.lock) {
            this.payload = segment.payload;
            this.count = segment.count;
        }
    }

    @Override
    public final TimedNode copyWithKey(long v) {
        return new TimedSegment(v, this.payload);
    }
}
