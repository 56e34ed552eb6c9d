/*
 * A snapshot state record holding one int. assign copies the value from another record, and both
 * create methods make a new record with the same value. That new record is keyed by a given
 * snapshot id or by the current snapshot's id.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

import androidx.compose.runtime.snapshots.Snapshot;

public final class TimestampedInt extends StateRecord {
    public int value;

    public TimestampedInt(long timestampMs, int value) {
        super(timestampMs);
        this.value = value;
    }

    @Override
    public final void assign(StateRecord timedNode) {
        timedNode.getClass();
        // The cast throws ClassCastException if the other record is not a TimestampedInt.
        value = ((TimestampedInt) timedNode).value;
    }

    @Override
    public final StateRecord create(long _timestampMs) {
        return new TimestampedInt(_timestampMs, value);
    }

    @Override
    public final StateRecord create() {
        return new TimestampedInt(Snapshot.Companion.getCurrent().getSnapshotId(), this.value);
    }
}
