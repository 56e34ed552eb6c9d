package unnamed;

import android.os.Bundle;
import android.os.Parcel;

/** A value read back from a parcel (ParcelCreator's kind 3): the bundle of its fields, as written. */
public final class ParcelHolder {
    public final Bundle values;

    public ParcelHolder(Parcel parcel) {
        this.values = parcel.readBundle(ParcelHolder.class.getClassLoader());
    }
}
