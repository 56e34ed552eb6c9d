// Stand-in for androidx.media's MediaBrowserCompat.MediaItem (not served): a browsable or playable
// item read back from a parcel; only the parcel constructor the app's parcel creator calls.
package android.support.v4.media;

import android.os.Parcel;

public final class MediaBrowserCompat$MediaItem {
    public final int flags;
    public final MediaDescriptionCompat description;

    public MediaBrowserCompat$MediaItem(Parcel parcel) {
        this.flags = parcel.readInt();
        this.description = null;
    }
}
