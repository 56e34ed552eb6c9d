package unnamed;

import android.os.IBinder;

/**
 * Returns the stored binder as is; null until the public field is assigned.
 */
public final class BinderHolder implements ResultReceiverInterface {
    public IBinder binder;

    @Override // unnamed.ResultReceiverInterface
    public IBinder asBinder() {
        return this.binder;
    }
}
