/*
 * Immutable pairing of a media segment with start and end times; their order is not checked.
 */
package unnamed;

public final class TimeSegment {
    public final MediaSegment segment;
    public final long startTime;
    public final long endTime;

    public TimeSegment(MediaSegment segment, long startTime, long endTime) {
        this.segment = segment;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
