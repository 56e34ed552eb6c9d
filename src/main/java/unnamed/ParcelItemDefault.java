package unnamed;

import android.os.Bundle;
import android.os.Parcel;

/** A value of any other kind read back from a parcel (ParcelCreator's default): the bundle of its fields, as written. */
public final class ParcelItemDefault {
    public final Bundle values;

    public ParcelItemDefault(Parcel parcel) {
        this.values = parcel.readBundle(ParcelItemDefault.class.getClassLoader());
    }
}
