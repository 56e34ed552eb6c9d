package unnamed;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

/**
 * A long snapshot state (Compose's MutableLongState), starting at the value it is built with.
 * Compose's implementation class is internal API, as on Android, where ParcelableSnapshotMutableLongState
 * extends it the same way.
 */
public final class ObservableLong extends SnapshotMutableLongStateImpl {
    public ObservableLong(long value) {
        super(value);
    }
}
