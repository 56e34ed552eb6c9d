package unnamed;

import android.os.Bundle;
import android.os.Parcel;

/** A value read back from a parcel (ParcelCreator's kind 2): the bundle of its fields, as written. */
public final class BundleHolder {
    public final Bundle values;

    public BundleHolder(Parcel parcel) {
        this.values = parcel.readBundle(BundleHolder.class.getClassLoader());
    }
}
