// Stand-in for androidx.media's MediaSessionCompat.QueueItem (not served): a queue entry's id read
// back from a parcel; only the parcel constructor the app's parcel creator calls.
package android.support.v4.media.session;

import android.os.Parcel;

public final class MediaSessionCompat$QueueItem {
    public final long id;

    public MediaSessionCompat$QueueItem(Parcel parcel) {
        this.id = parcel.readLong();
    }
}
