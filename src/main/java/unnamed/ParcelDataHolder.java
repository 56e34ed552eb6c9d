package unnamed;

import android.os.Bundle;
import android.os.Parcel;

/** A value read back from a parcel (ParcelCreator's kind 4): the bundle of its fields, as written. */
public final class ParcelDataHolder {
    public final Bundle values;

    public ParcelDataHolder(Parcel parcel) {
        this.values = parcel.readBundle(ParcelDataHolder.class.getClassLoader());
    }
}
