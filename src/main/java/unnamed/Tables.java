package unnamed;

import androidx.collection.ScatterMapKt;

/**
 * androidx.collection's shared tables under the shrunk names the item content cache (MemoCache)
 * reads them by: DEFAULTS is the empty metadata group every new hash map starts from.
 */
public final class Tables {
    public static final long[] DEFAULTS = ScatterMapKt.EmptyGroup;

    private Tables() {
    }
}
