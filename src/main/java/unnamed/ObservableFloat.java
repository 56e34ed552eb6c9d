package unnamed;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

/**
 * A float snapshot state (Compose's MutableFloatState), starting at the value it is built with.
 * Compose's implementation class is internal API, as on Android, where ParcelableSnapshotMutableFloatState
 * extends it the same way.
 */
public final class ObservableFloat extends SnapshotMutableFloatStateImpl {
    public ObservableFloat(float value) {
        super(value);
    }
}
