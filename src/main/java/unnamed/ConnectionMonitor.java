package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The media-server connection's status as the session store reports it: SessionStore sets it to
 * DISCONNECTED when the profile context's credentials change.
 */
public final class ConnectionMonitor {
    public final MutableStateFlow status = StateFlowKt.MutableStateFlow(ConnectionStatus.DISCONNECTED);
}
