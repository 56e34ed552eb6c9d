package unnamed;

import android.os.Bundle;
import android.os.Parcel;

/** A media session entry read back from a parcel (ParcelCreator's kind 10): the bundle of its fields, as written. */
public final class SessionParcelEntry {
    public final Bundle values;

    public SessionParcelEntry(Parcel parcel) {
        this.values = parcel.readBundle(SessionParcelEntry.class.getClassLoader());
    }
}
