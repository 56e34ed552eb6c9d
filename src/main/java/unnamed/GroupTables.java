package unnamed;

import androidx.collection.ScatterMapKt;

/**
 * The table sizes and the shared empty control array of the open-addressed maps
 * (androidx.collection's ScatterMapKt).
 */
public final class GroupTables {
    public static final long[] EMPTY_CONTROLS = ScatterMapKt.EmptyGroup;

    /** The slot count needed to hold capacity entries within the load factor. */
    public static int tableSize(int capacity) {
        return ScatterMapKt.unloadedCapacity(capacity);
    }

    /** capacity rounded up to a slot count of the form 2^n - 1. */
    public static int minCapacity(int capacity) {
        return ScatterMapKt.normalizeCapacity(capacity);
    }

    /** How many entries a table of capacity slots holds before it must grow. */
    public static int growthLimit(int capacity) {
        return ScatterMapKt.loadedCapacity(capacity);
    }

    public static int nextCapacity(int capacity) {
        return ScatterMapKt.nextCapacity(capacity);
    }
}
