package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

/**
 * Snapshot-aware float state that can be written to a Parcel (Compose's Android-only
 * ParcelableSnapshotMutableFloatState, built on the served snapshot state).
 */
public final class ParcelableFloatState extends SnapshotMutableFloatStateImpl implements Parcelable {
    public static final Parcelable.Creator<ParcelableFloatState> CREATOR = new ParcelCreator(16);

    public ParcelableFloatState(float value) {
        super(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(getFloatValue());
    }
}
