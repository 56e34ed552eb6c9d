package unnamed;

import java.util.Comparator;

/**
 * Orders zoned spans (LabelledValue of a ByteSpan and its SegmentZone) by the base comparator, and
 * spans the base finds equal by their distance from the playback position, farthest first.
 */
public final class DistanceComparator implements Comparator {
    public final Comparator base;
    public final long position;

    public DistanceComparator(Comparator base, long position) {
        this.base = base;
        this.position = position;
    }

    @Override
    public int compare(Object first, Object second) {
        int compared = this.base.compare(first, second);
        if (compared != 0) {
            return compared;
        }
        return Long.compare(distance((ByteSpan) ((LabelledValue) second).first), distance((ByteSpan) ((LabelledValue) first).first));
    }

    /** Bytes between the span and the position, 0 when the span holds it. */
    private long distance(ByteSpan span) {
        if (span.start > this.position) {
            return span.start - this.position;
        }
        return span.end <= this.position ? this.position - span.end : 0L;
    }
}
