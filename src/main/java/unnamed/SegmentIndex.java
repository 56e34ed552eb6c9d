package unnamed;

import java.util.List;

/**
 * A decoded subtitle as a list of event times (in microseconds), each with the segments shown
 * from that time on.
 */
public interface SegmentIndex {
    /** The index of the first event at or after timeUs, or -1 when there is none. */
    int indexForTime(long timeUs);

    long timeForIndex(int index);

    /** The segments shown at timeUs. */
    List getSegments(long timeUs);

    /** The number of event times. */
    int size();
}
