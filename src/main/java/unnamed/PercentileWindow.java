package unnamed;

import java.util.ArrayList;

/**
 * A sliding window of weighted samples that a percentile is read from (a bandwidth meter's
 * throughput window): the samples, the order they are sorted in now (-1 none), the index the next
 * sample gets and the total weight held.
 */
public final class PercentileWindow {
    public final ArrayList samples = new ArrayList();
    public int sortOrder = -1;
    public int nextIndex;
    public int totalWeight;
}
