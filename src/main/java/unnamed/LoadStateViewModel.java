package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** The root screen's view of the network: state is the default network's status (a NetworkStatus), Offline when none is usable. */
public final class LoadStateViewModel extends BaseViewModel {
    public final NetworkObserver networkObserver;
    public final StateFlow state;

    public LoadStateViewModel(NetworkObserver networkObserver) {
        this.networkObserver = networkObserver;
        this.state = networkObserver.state;
    }
}
