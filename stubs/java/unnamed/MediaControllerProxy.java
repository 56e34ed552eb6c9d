// Stands in for androidx.media3's IMediaController.Stub.Proxy (media3 is not served), under the name the
// decompiled callers use.
package unnamed;

import android.os.IBinder;

/** A controller in another process, reached through its binder: callers write their parcels to remote. */
public final class MediaControllerProxy implements MediaControllerInterface {
    public final IBinder remote;

    public MediaControllerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
