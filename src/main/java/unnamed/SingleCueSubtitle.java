/*
 * A SegmentIndex with exactly one segment, at time 0, whose content is the cues list. Times of 0
 * or later get the cues and negative times get an empty list. indexForTime returns 0 only for
 * negative times and -1 otherwise.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SingleCueSubtitle implements SegmentIndex {
    public List cues;

    @Override // unnamed.SegmentIndex
    public int indexForTime(long j) {
        return j < 0 ? 0 : -1;
    }

    @Override // unnamed.SegmentIndex
    public List getSegments(long j) {
        return j >= 0 ? this.cues : Collections.EMPTY_LIST;
    }

    @Override // unnamed.SegmentIndex
    public long timeForIndex(int i) {
        // Index 0 is the only valid index; any other fails the argument check.
        Assertions.checkArgument(i == 0);
        return 0L;
    }

    @Override // unnamed.SegmentIndex
    public int size() {
        return 1;
    }

    public SingleCueSubtitle(List list) {
        this.cues = list;
    }

    /**
     * Leaves cues null until it is assigned.
     */
    public SingleCueSubtitle() {
    }
}
