/*
 * Holds one snapshot's copy of a double for a snapshot state. Assign copies another record's value
 * in, and both create forms copy this value into a new record.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

/**
 * The record of a ParcelableDoubleState: its double value as of one snapshot.
 */
public final class DoubleRecord extends TimedNode {
    public double value;

    public DoubleRecord(long snapshotId, double value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public void assign(StateRecord value) {
        // The cast is unchecked, so assign must only ever get a DoubleRecord.
        this.value = ((DoubleRecord) value).value;
    }

    @Override
    public StateRecord create() {
        // Stamps the new record with the current snapshot's id.
        return create(ConstantsHolder.currentSnapshot().getSnapshotId());
    }

    @Override
    public StateRecord create(long snapshotId) {
        return new DoubleRecord(snapshotId, this.value);
    }
}
