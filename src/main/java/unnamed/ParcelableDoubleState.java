/*
 * Snapshot-aware mutable double state that can also be written to a Parcel. The value is kept in a
 * chain of DoubleRecord entries headed by the state field. Reads pick the record visible in the
 * current snapshot through ConstantsHolder, and writes take ConstantsHolder.lock to get a writable
 * record before notifying the snapshot. Merges of concurrent writes succeed only when both writes
 * store the same number.
 */
package unnamed;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.GlobalSnapshot;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableDoubleState extends RecordHolderBase implements Parcelable, DetailsProvider, RecordHolder, MutableState {

    /**
     * Creator used by Parcelable to rebuild instances.
     */
    public static final Parcelable.Creator<ParcelableDoubleState> CREATOR = new ParcelCreator(15);

    /**
     * Head of the record chain; only setFirstStateRecord replaces it after construction.
     */
    public DoubleRecord state;

    public ParcelableDoubleState(double value) {
        Snapshot snapshot = ConstantsHolder.currentSnapshot();
        // The first record is stamped with the id of the snapshot that is current during
        // construction.
        DoubleRecord firstState = new DoubleRecord(snapshot.getId(), value);
        if (!(snapshot instanceof GlobalSnapshot)) {
            // Outside the global snapshot, a second record with id 1 holding the same value is
            // chained behind the first.
            firstState.setNext$runtime(new DoubleRecord(1L, value));
        }
        this.state = firstState;
    }

    @Override
    public TimedNode getFirstStateRecord() {
        return this.state;
    }

    @Override
    public TimedNode mergeRecords(TimedNode previous, TimedNode current, TimedNode applied) {
        // A conflict is resolved only when the current and applied records hold the same double;
        // otherwise null is returned, which refuses the merge.
        if (((DoubleRecord) current).value != ((DoubleRecord) applied).value) {
            return null;
        }
        return current;
    }

    @Override
    public void setFirstStateRecord(TimedNode value) {
        // getClass rejects a null record before the cast.
        value.getClass();
        this.state = (DoubleRecord) value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public EqualityPolicy getDetails() {
        return MultiUtil.DEFAULT_POLICY;
    }

    @Override
    public Object getValue() {
        DoubleRecord record = (DoubleRecord) ConstantsHolder.readable(this.state, this);

        // Returns the primitive boxed as a Double.
        return record.value;
    }

    public final void setDoubleValue(final double d) {
        DoubleRecord current = (DoubleRecord) ConstantsHolder.current(this.state);
        // Writing the same value again returns early, so no record is created and no write
        // notification is sent.
        if (current.value == d) {
            return;
        }
        DoubleRecord record = this.state;
        Snapshot snapshot;
        // The snapshot lookup and the record write happen together under the shared lock, so
        // another writer cannot pick a record between them.
        synchronized (ConstantsHolder.lock) {
            snapshot = ConstantsHolder.currentSnapshot();
            DoubleRecord writable = (DoubleRecord) ConstantsHolder.overwritableRecord(
                    record,
                    this,
                    snapshot,
                    current);
            writable.value = d;
        }
        // The notification runs after the lock is released, using the snapshot captured inside it.
        ConstantsHolder.notifyWrite(snapshot, this);
    }

    @Override
    public void setValue(Object value) {
        // Accepts any Number and narrows it to double; a value that is not a Number throws
        // ClassCastException.
        Number number = (Number) value;
        setDoubleValue(number.doubleValue());
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1 component2() {
        // The setter lambda writes through setValue each time it is called and returns Unit.
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        DoubleRecord current = (DoubleRecord) ConstantsHolder.current(this.state);
        return "MutableDoubleState(value=" + current.value + ")@" + hashCode();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        DoubleRecord record = (DoubleRecord) ConstantsHolder.readable(this.state, this);

        // Only the value visible in the current snapshot is written, not the record chain.
        parcel.writeDouble(record.value);
    }
}
