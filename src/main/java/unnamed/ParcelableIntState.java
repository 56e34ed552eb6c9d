package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/**
 * Snapshot-aware int state that can be written to a Parcel (Compose's Android-only
 * ParcelableSnapshotMutableIntState, built on the served snapshot state).
 */
public final class ParcelableIntState extends SnapshotMutableIntStateImpl implements Parcelable {
    public static final Parcelable.Creator<ParcelableIntState> CREATOR = new ParcelCreator(17);

    public ParcelableIntState(int value) {
        super(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getIntValue());
    }
}
