/*
 * Compose snapshot state record holding one long, which the snapshot system copies between records
 * through assign and create.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

import androidx.compose.runtime.snapshots.Snapshot;

public final class TimedLongValue extends StateRecord {
    public long value;

    public TimedLongValue(final long n, final long value) {
        super(n);
        this.value = value;
    }

    @Override
    public final void assign(final StateRecord record) {
        // The source record must be a TimedLongValue, or the cast fails.
        this.value = ((TimedLongValue)record).value;
    }

    @Override
    public final StateRecord create(final long n) {
        return new TimedLongValue(n, this.value);
    }

    @Override
    public final StateRecord create() {
        // Unlike create(n), this uses the id of the snapshot current on the calling thread.
        return new TimedLongValue(Snapshot.Companion.getCurrent().getSnapshotId(), this.value);
    }
}
