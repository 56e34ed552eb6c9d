package unnamed;

import androidx.collection.ScatterMapKt;

/**
 * Capacity rules of the open-addressing hash tables (groups of control bytes, 7/8 load factor).
 */
public final class HashCapacity {
    /**
     * Control words of a table with no slots: one group that is all empty plus the sentinel.
     */
    public static final long[] EMPTY_CONTROL = ScatterMapKt.EmptyGroup;

    /**
     * The capacity needed to hold count elements without growing.
     */
    public static int capacityFor(int count) {
        return ScatterMapKt.unloadedCapacity(count);
    }

    /**
     * Rounds a capacity up to the next value of the form 2^n - 1.
     */
    public static int sizeFor(int capacity) {
        return ScatterMapKt.normalizeCapacity(capacity);
    }

    /**
     * How many elements a table of capacity slots holds before it must grow.
     */
    public static int maxLoad(int capacity) {
        return ScatterMapKt.loadedCapacity(capacity);
    }
}
