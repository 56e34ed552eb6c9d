package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

/**
 * A snapshot state record: the value a state object holds as of one snapshot, chained to the
 * records of older snapshots.
 */
public abstract class TimedNode extends StateRecord {
    public TimedNode(long snapshotId) {
        super(snapshotId);
    }
}
