package unnamed;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class TimeRange2 {
    public final ImmutableList adGroups;
    public final long startTimeUs;
    public final long streamOffsetUs;
    public final long endTimeUs;

    public TimeRange2(long j, long j2, List list) {
        this.adGroups = ImmutableList.copyOf(list);
        this.startTimeUs = j;
        this.streamOffsetUs = j2;
        // -9223372036854775807L marks an unset time
        this.endTimeUs = (j != -9223372036854775807L && j2 != -9223372036854775807L) ? j + j2 : -9223372036854775807L;
    }
}
