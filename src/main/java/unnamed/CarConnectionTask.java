/*
 * Runnable that performs one action on a car connection monitor, chosen by the mode given at
 * construction. Mode 0 unregisters the monitor's receiver. Mode 1 registers the receiver for car
 * connection update broadcasts and then queries the current state. Any other value only queries
 * the state.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;

public final class CarConnectionTask implements Runnable {
    public final int mode;
    public final CarConnectionMonitor connection;

    public CarConnectionTask(CarConnectionMonitor connection, int mode) {
        this.mode = mode;
        this.connection = connection;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        CarConnectionMonitor connection = this.connection;
        switch (mode) {
            case 0:
                connection.context.unregisterReceiver(connection.receiver);
                return;
            case 1:
                ActionReceiver receiver = connection.receiver;
                IntentFilter filter = new IntentFilter("androidx.car.app.connection.action.CAR_CONNECTION_UPDATED");
                int sdkInt = Build.VERSION.SDK_INT;
                Context context = connection.context;
                // From API 33 the overload with a flags argument is used, passing 2
                // (Context.RECEIVER_EXPORTED).
                if (sdkInt >= 33) {
                    context.registerReceiver(receiver, filter, 2);
                } else {
                    context.registerReceiver(receiver, filter);
                }
                // Querying right after registering gives the current state without waiting for the
                // first broadcast.
                connection.queryState();
                return;
            default:
                Uri uri = CarConnectionMonitor.connectionUri;
                connection.queryState();
                return;
        }
    }
}
