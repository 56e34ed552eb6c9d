package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * One item's remembered content in a MemoCache: the index the item was last found at, its key and arg,
 * and the content lambda built for it (null until built).
 */
public final class MemoEntry {
    public final MemoCache owner;
    public int lastIndex;
    public final Object key;
    public final Object arg;
    public ComposableLambda value;

    public MemoEntry(MemoCache owner, int lastIndex, Object key, Object arg) {
        this.owner = owner;
        this.lastIndex = lastIndex;
        this.key = key;
        this.arg = arg;
    }
}
