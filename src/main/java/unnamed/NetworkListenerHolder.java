package unnamed;

import java.lang.ref.WeakReference;

/**
 * A network type listener as a monitor holds it (TaskRunnable case 25 tells it of a change): weakly,
 * so a listener that is gone is skipped, with the monitor whose type it is told.
 */
public final class NetworkListenerHolder {
    public final WeakReference listenerRef;
    public final NetworkTypeMonitor networkMonitor;

    public NetworkListenerHolder(NetworkListener listener, NetworkTypeMonitor networkMonitor) {
        this.listenerRef = new WeakReference(listener);
        this.networkMonitor = networkMonitor;
    }
}
