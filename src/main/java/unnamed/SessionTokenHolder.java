/*
 * Wraps a MediaSession.Token as a Parcelable, together with a controller and a pending callback
 * that live only in this object. Only the token is written to a parcel, and equals and hashCode
 * depend on the token alone, so two holders with different controllers but the same token compare
 * equal.
 */
package unnamed;

import android.media.session.MediaSession;
import android.os.Parcel;
import android.os.Parcelable;

public final class SessionTokenHolder implements Parcelable {

    public static final Parcelable.Creator<SessionTokenHolder> CREATOR = new ParcelCreator(12);
    public final Object lock = new Object();
    public final MediaSession.Token token;
    public MediaController controller;
    public PendingCallback pendingCallback;

    public SessionTokenHolder(MediaSession.Token token, MediaControllerStub mediaController) {
        this.token = token;
        this.controller = mediaController;
        this.pendingCallback = null;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The controller and pending callback are not written, so they never travel through a
        // parcel.
        parcel.writeParcelable(this.token, flags);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (this == obj) {
            result = true;
        } else if (!(obj instanceof SessionTokenHolder)) {
            result = false;
        } else {
            SessionTokenHolder other = (SessionTokenHolder) obj;
            MediaSession.Token theirToken = other.token;
            // A null token on this side would throw here, since the comparison calls equals on it.
            result = this.token.equals(theirToken);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.token.hashCode();
    }
}
