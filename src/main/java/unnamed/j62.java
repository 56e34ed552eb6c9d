package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel helpers of the session binder proxies.
 */
public final class j62 {
    /**
     * Writes a nullable parcelable: 0 for null, else 1 followed by the object itself.
     */
    public static void e(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
