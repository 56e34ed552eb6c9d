package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Follows the default network for a NetworkObserver: each change sets the observer's state to the
 * new status and sends that status on its updates.
 */
public final class DefaultNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkObserver observer;

    public DefaultNetworkCallback(NetworkObserver observer) {
        this.observer = observer;
    }

    @Override
    public final void onAvailable(Network network) {
        publish(NetworkObserver.getNetworkStatus(this.observer.connectivityManager));
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        publish(NetworkObserver.getNetworkStatus(this.observer.connectivityManager));
    }

    @Override
    public final void onLost(Network network) {
        // The lost network may still be reported as active for a moment, so it is not queried.
        publish(Offline.INSTANCE);
    }

    public final void publish(NetworkStatus status) {
        this.observer.state.setValue(status);
        this.observer.updates.tryEmit(status);
    }
}
