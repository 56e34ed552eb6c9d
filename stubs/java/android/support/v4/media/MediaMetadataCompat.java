// Stand-in for androidx.media's MediaMetadataCompat (not served): metadata read back from a parcel
// as its bundle; only the parcel constructor the app's parcel creator calls.
package android.support.v4.media;

import android.os.Bundle;
import android.os.Parcel;

public final class MediaMetadataCompat {
    public final Bundle bundle;

    public MediaMetadataCompat(Parcel parcel) {
        this.bundle = parcel.readBundle(MediaMetadataCompat.class.getClassLoader());
    }
}
