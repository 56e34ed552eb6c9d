package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Holds a live channel screen's ChannelUiState (StateActionLambda kind 1 clears its pending programme). */
public final class ChannelStateStore {
    public final MutableStateFlow state;

    public ChannelStateStore(MutableStateFlow state) {
        this.state = state;
    }
}
