package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Holds a live channel screen's ChannelUiState (StateActionLambda kind 1 clears its pending programme). */
public final class ChannelStateStore {
    public final MutableStateFlow state;

    /** The same flow under the name StateActionLambda kind 0 reads it by (the registry's stateView.source). */
    public final MutableStateFlow source;

    public ChannelStateStore(MutableStateFlow state) {
        this.state = state;
        this.source = state;
    }
}
