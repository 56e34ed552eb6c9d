package unnamed;

import androidx.collection.ScatterMapKt;

/**
 * androidx.collection's empty metadata group under the shrunk name DelegatingValueSource reads it
 * by (MemoCache reads the same table as Tables.DEFAULTS).
 */
public final class HashTables {
    public static final long[] EMPTY_SLOTS = ScatterMapKt.EmptyGroup;

    private HashTables() {
    }
}
