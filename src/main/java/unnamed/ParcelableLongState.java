package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.SnapshotMutableLongStateImpl;

/**
 * Snapshot-aware long state that can be written to a Parcel (Compose's Android-only
 * ParcelableSnapshotMutableLongState, built on the served snapshot state).
 */
public final class ParcelableLongState extends SnapshotMutableLongStateImpl implements Parcelable {
    public static final Parcelable.Creator<ParcelableLongState> CREATOR = new ParcelCreator(18);

    public ParcelableLongState(long value) {
        super(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(getLongValue());
    }
}
