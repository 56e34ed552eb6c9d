package unnamed;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class TimeRange2 {
    public final ImmutableList adGroups;
    public final long startTimeUs;
    public final long streamOffsetUs;
    public final long endTimeUs;
    /** adGroups (the cues) and streamOffsetUs (their duration) under the names the cue writers read them by. */
    public final ImmutableList segments;
    public final long durationUs;
    /** startTimeUs, endTimeUs and the duration under the names the cue index reads them by. */
    public final long start;
    public final long end;
    public final long duration;

    public TimeRange2(long j, long j2, List list) {
        this.adGroups = ImmutableList.copyOf(list);
        this.startTimeUs = j;
        this.streamOffsetUs = j2;
        // -9223372036854775807L marks an unset time
        this.endTimeUs = (j != -9223372036854775807L && j2 != -9223372036854775807L) ? j + j2 : -9223372036854775807L;
        this.segments = this.adGroups;
        this.durationUs = j2;
        this.start = j;
        this.end = this.endTimeUs;
        this.duration = j2;
    }
}
