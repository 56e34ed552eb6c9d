/*
 * An IInterface whose three methods can each throw RemoteException across a Binder call.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteService extends IInterface {
    void b(int value) throws RemoteException;

    void c(cc5 result) throws RemoteException;

    void d(int code) throws RemoteException;
}
