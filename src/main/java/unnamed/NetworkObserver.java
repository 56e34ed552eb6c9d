/*
 * Tracks whether the device is offline, on a metered network or on an unmetered one. The
 * constructor seeds a MutableStateFlow with the active network's status and registers a
 * DefaultNetworkCallback that receives this observer. state and stateHolder refer to the same
 * flow. A separate shared flow, exposed through networkFlow, carries events with no replay.
 */
package unnamed;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.JobImpl;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkObserver {
    public final ConnectivityManager connectivityManager;
    public final MutableStateFlow stateHolder;
    public final MutableStateFlow state;
    public final MutableSharedFlow updates;
    public final EventFlow networkFlow;

    public NetworkObserver(Context context) {
        Object systemService = context.getSystemService("connectivity");
        // getClass() throws NullPointerException before the cast if the service is missing.
        systemService.getClass();
        this.connectivityManager = (ConnectivityManager) systemService;
        JobImpl createBuilder = new CancelSignal(null);
        CoroutineDispatcher defaultContext = Dispatchers.getDefault();

        CoroutineScope createScopedContext = AudioAndUiUtils.createScopedContext(CacheRegistry2.combine(createBuilder, defaultContext));
        NetworkStatus networkStatus = getNetworkStatus(this.connectivityManager);
        this.stateHolder = StateFlowKt.MutableStateFlow(networkStatus);
        this.state = this.stateHolder;
        // Replay 0 with one buffered slot and DROP_OLDEST means an emit never suspends, and a slow
        // collector finds only the newest pending event.
        this.updates = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
        this.networkFlow = new EventFlow(this.updates);
        // Registered last, after every field is assigned, because the callback is handed this
        // observer.
        this.connectivityManager.registerDefaultNetworkCallback(new DefaultNetworkCallback(this));
    }

    /**
     * Reads the status once from the current active network; the constructor uses it as the
     * initial state value.
     */
    public static NetworkStatus getNetworkStatus(ConnectivityManager connectivityManager) {
        Offline disconnected = Offline.INSTANCE;
        Metered metered = Metered.INSTANCE;
        Unmetered unmetered = Unmetered.INSTANCE;
        // No active network or no capabilities counts as Offline, as does a network without
        // capability 12.
        Network activeNetwork = connectivityManager.getActiveNetwork();
        if (activeNetwork != null) {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
            if (networkCapabilities != null) {
                if (!networkCapabilities.hasCapability(12)) {
                    return disconnected;
                }
                // Capability 11 (not metered) maps to Unmetered; any other connected network maps to Metered.
                if (networkCapabilities.hasCapability(11)) {
                    return unmetered;
                }
                return metered;
            }
        }
        return disconnected;
    }
}
