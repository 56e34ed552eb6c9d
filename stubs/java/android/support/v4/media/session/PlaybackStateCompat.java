// Stand-in for androidx.media's PlaybackStateCompat (not served): a playback state read back from a
// parcel (state, position); only the parcel constructor the app's parcel creator calls.
package android.support.v4.media.session;

import android.os.Parcel;

public final class PlaybackStateCompat {
    public final int state;
    public final long position;

    public PlaybackStateCompat(Parcel parcel) {
        this.state = parcel.readInt();
        this.position = parcel.readLong();
    }
}
