package unnamed;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

/**
 * A long snapshot state (Compose's MutableLongState), starting at the value it is built with.
 */
public final class ObservableLong extends SnapshotMutableLongStateImpl {
    public ObservableLong(long value) {
        super(value);
    }
}
