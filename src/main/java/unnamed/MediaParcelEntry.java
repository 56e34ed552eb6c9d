package unnamed;

import android.os.Bundle;
import android.os.Parcel;

/** A media entry read back from a parcel (ParcelCreator's kind 8): the bundle of its fields, as written. */
public final class MediaParcelEntry {
    public final Bundle values;

    public MediaParcelEntry(Parcel parcel) {
        this.values = parcel.readBundle(MediaParcelEntry.class.getClassLoader());
    }
}
