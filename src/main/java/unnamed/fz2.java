/*
 * Client-side binder proxy for the media3 IMediaController interface. a writes the interface
 * token, the command int and the Bundle, through j62.e, into a pooled Parcel. It then sends
 * transaction 3001 with flag 1 (FLAG_ONEWAY) and no reply Parcel. b must be set before a is
 * called.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class fz2
        implements MediaControllerBinder {
    public IBinder b;

    @Override
    public final IBinder asBinder() {
        return b;
    }

    public final void a(int command, Bundle args) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("androidx.media3.session.IMediaController");
            obtain.writeInt(command);
            j62.e(obtain, args);
            b.transact(3001, obtain, null, 1);
        } finally {
            // Runs even when transact throws, so the pooled Parcel is always returned.
            obtain.recycle();
        }
    }
}
