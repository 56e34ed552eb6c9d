/*
 * IResultReceiver whose asBinder returns the public, settable binder field as it is.
 */
package unnamed;

import android.os.IBinder;

public final class BinderHolder implements IResultReceiver {
    public IBinder binder;

    @Override // unnamed.IResultReceiver
    public IBinder asBinder() {
        return this.binder;
    }
}
