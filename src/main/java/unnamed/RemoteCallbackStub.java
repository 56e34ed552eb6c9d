/*
 * Receives result calls over Binder and forwards them to a ResultListener. The constructor
 * attaches this object under IResultReceiver.DESCRIPTOR, so in-process lookups get it directly.
 * onTransact checks the interface token on call codes, answers descriptor queries, and passes code
 * 1 on as a result code and a Bundle.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteCallbackStub
extends Binder
implements IResultReceiver {
    public static final int VERSION = 0;
    public final ResultListener callback;

    public RemoteCallbackStub(ResultListener resultListener) {
        super();
        this.callback = resultListener;
        this.attachInterface(this, IResultReceiver.DESCRIPTOR);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int n, Parcel parcel, Parcel parcel2, int n2) throws RemoteException {
        String descriptor = IResultReceiver.DESCRIPTOR;
        // Codes 1 to 0xFFFFFF are the user call range; only those carry an interface token, and a
        // mismatch makes enforceInterface throw SecurityException.
        if (n >= 1 && n <= 16777215) {
            parcel.enforceInterface(descriptor);
        }
        // INTERFACE_TRANSACTION: report the descriptor
        if (n == 1598968902) {
            parcel2.writeString(descriptor);
            return true;
        }
        if (n == 1) {
            int n3 = parcel.readInt();
            // The Bundle is read as a typed object, so a null written by the sender arrives as
            // null; any other code goes to Binder's default handling.
            Bundle bundle = parcel.readTypedObject(Bundle.CREATOR);
            this.callback.onResult(n3, bundle);
            return true;
        }
        return super.onTransact(n, parcel, parcel2, n2);
    }
}
