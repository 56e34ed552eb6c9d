package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A decoded subtitle file's cues as one index (media3's CuesWithTimingSubtitle): each entry gives
 * two event times, its start, where its cues appear, and its end, where they go again.
 */
public final class ListSegmentIndex implements SegmentIndex {
    public final long[] eventTimesUs;
    public final List eventCues;

    public ListSegmentIndex(List entries) {
        this.eventTimesUs = new long[entries.size() * 2];
        this.eventCues = new ArrayList(entries.size() * 2);
        for (int i = 0; i < entries.size(); i++) {
            TimeRange2 entry = (TimeRange2) entries.get(i);
            this.eventTimesUs[i * 2] = entry.startTimeUs;
            this.eventCues.add(entry.adGroups);
            this.eventTimesUs[i * 2 + 1] = entry.endTimeUs;
            this.eventCues.add(Collections.emptyList());
        }
    }

    /** The index of the first event after the time, or -1 when there is none. */
    @Override
    public final int indexForTime(long timeUs) {
        for (int i = 0; i < this.eventTimesUs.length; i++) {
            if (this.eventTimesUs[i] > timeUs) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final long timeForIndex(int index) {
        return this.eventTimesUs[index];
    }

    /** The cues of the last event at or before the time; none before the first event. */
    @Override
    public final List getSegments(long timeUs) {
        int index = SearchUtil.binarySearchFloor(this.eventTimesUs, timeUs, false);
        return index < 0 ? Collections.emptyList() : (List) this.eventCues.get(index);
    }

    @Override
    public final int size() {
        return this.eventTimesUs.length;
    }
}
