// Stand-in for androidx.media's MediaSessionCompat.Token (not served): wraps the framework session
// token; only the constructor the app's parcel creator calls.
package android.support.v4.media.session;

import android.os.Parcelable;

public final class MediaSessionCompat$Token {
    public final Parcelable inner;

    public MediaSessionCompat$Token(Parcelable inner) {
        this.inner = inner;
    }
}
