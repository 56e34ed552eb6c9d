package unnamed;

import java.util.Comparator;

/**
 * LruCache's sample orders: kind 17 (ASCENDING_ORDER) by insertion sequence, for dropping the oldest weight; kind 18
 * (DESCENDING_ORDER) by value, for the weighted percentile.
 */
public final class OrderComparator implements Comparator<SizedEntry> {
    public final int kind;

    public OrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(SizedEntry first, SizedEntry second) {
        if (this.kind == 17) {
            return first.sequence - second.sequence;
        }
        return Float.compare(first.value, second.value);
    }
}
