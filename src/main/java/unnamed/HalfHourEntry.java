package unnamed;

import java.util.List;

/**
 * What the guide holds for one channel: its programmes, sorted by start, and the span from
 * timestamp to end in epoch milliseconds that they were fetched for.
 */
public final class HalfHourEntry {
    public final long timestamp;
    public final long end;
    public final List<GuideSegment> programs;

    public HalfHourEntry(long timestamp, long end, List<GuideSegment> programs) {
        this.timestamp = timestamp;
        this.end = end;
        this.programs = programs;
    }
}
