// Stand-in for androidx.versionedparcelable's ParcelImpl (not served): a versioned parcelable read
// back from a parcel, kept as the bundle of its fields; only the parcel constructor the app's
// parcel creator calls.
package androidx.versionedparcelable;

import android.os.Bundle;
import android.os.Parcel;

public final class ParcelImpl {
    public final Bundle values;

    public ParcelImpl(Parcel parcel) {
        this.values = parcel.readBundle(ParcelImpl.class.getClassLoader());
    }
}
