package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The launcher status home's banner shows in place of its section title (a Flavor: the link's title is
 * unavailable, or could not be loaded), null when there is none.
 */
public final class SourceListener {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);

    public final void post(Object status) {
        this.state.setValue(status);
    }

    /** post under the name TaskDispatcher kind 3 calls it by, with null once home's banner has shown the status. */
    public final void dispatch(Object status) {
        post(status);
    }
}
