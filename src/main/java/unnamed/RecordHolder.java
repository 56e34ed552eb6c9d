package unnamed;

import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * A snapshot state object under the names its decompiled implementers use: setFirstStateRecord
 * takes the record that the snapshot system prepends, and mergeRecords merges records of
 * conflicting writes.
 */
public interface RecordHolder extends StateObject {
    @Override
    TimedNode getFirstStateRecord();

    void setFirstStateRecord(TimedNode value);

    TimedNode mergeRecords(TimedNode previous, TimedNode current, TimedNode applied);

    @Override
    default void prependStateRecord(StateRecord value) {
        setFirstStateRecord((TimedNode) value);
    }

    @Override
    default StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return mergeRecords((TimedNode) previous, (TimedNode) current, (TimedNode) applied);
    }
}
