package unnamed;

import java.util.Comparator;

/**
 * Comparators chosen by kind: 20 the eviction order of the read-ahead cache spans (PrefetchScheduler2, a
 * LabelledValue of a span and its SegmentZone: the zone declared later, farther from the kept ones, comes first);
 * 13 NextUpComposables.cachedLayout (nothing reads it) and 26 the order of the local candidates in
 * Tag.resolveItem have no body in any file; MultiComparator kinds 0 and 2 to 5 break their ties.
 */
public final class SortKeyProvider implements Comparator {
    public final int kind;

    public SortKeyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        if (this.kind == 20) {
            return Integer.compare(((SegmentZone) ((LabelledValue) second).second).ordinal(),
                    ((SegmentZone) ((LabelledValue) first).second).ordinal());
        }
        throw new UnsupportedOperationException("SortKeyProvider kind " + this.kind + " has no body");
    }
}
