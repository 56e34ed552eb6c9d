package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app-wide state the view models share (one instance): navigation is the read-only view of the
 * app's current route, null until a screen is shown.
 */
public final class AppState {
    public final MutableStateFlow currentRoute;
    public final FlowHolder2 navigation;

    public AppState() {
        this.currentRoute = StateFlowKt.MutableStateFlow(null);
        this.navigation = new FlowHolder2(this.currentRoute);
    }
}
