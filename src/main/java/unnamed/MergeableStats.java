/*
 * Immutable statistics that combine in pairs. merge builds a new object and leaves both inputs as
 * they are: the timestamps are joined by Measurement.combine, the larger maxValue is kept and the
 * flag is set if either side had it. For example, maxima 5 and 8 give 8. other must be non-null.
 */
package unnamed;

public final class MergeableStats {
    public final long timestamp;
    public final long maxValue;
    public final boolean hasFlag;

    public MergeableStats(long timestamp, long maxValue, boolean hasFlag) {
        this.timestamp = timestamp;
        this.maxValue = maxValue;
        this.hasFlag = hasFlag;
    }

    public final MergeableStats merge(MergeableStats other) {
        return new MergeableStats(
                Measurement.combine(this.timestamp, other.timestamp),
                Math.max(this.maxValue, other.maxValue),
                this.hasFlag || other.hasFlag);
    }
}
