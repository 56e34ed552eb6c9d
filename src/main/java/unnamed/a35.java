package unnamed;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

/**
 * A long snapshot state (Compose's mutableLongStateOf) under the shrunk name the decompiled screens
 * build it by, starting at the value it is built with.
 */
public final class a35 extends SnapshotMutableLongStateImpl {
    public a35(long value) {
        super(value);
    }

    /** The current value (getLongValue). */
    public final Long h() {
        return getLongValue();
    }
}
