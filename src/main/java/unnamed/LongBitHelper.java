package unnamed;

import androidx.collection.ScatterMapKt;

/**
 * Metadata sizing of androidx.collection's scatter maps: the empty metadata group, the capacity that holds a
 * given number of entries, and the capacity rounded up to the next valid one.
 */
public final class LongBitHelper {
    public static final long[] EMPTY = ScatterMapKt.EmptyGroup;

    public static int computeBitCount(int size) {
        return ScatterMapKt.unloadedCapacity(size);
    }

    public static int computeWordCount(int capacity) {
        return ScatterMapKt.normalizeCapacity(capacity);
    }
}
