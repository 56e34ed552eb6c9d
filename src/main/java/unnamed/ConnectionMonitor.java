package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The media-server connection's status as the session store reports it: SessionStore sets it to
 * DISCONNECTED when the profile context's credentials change.
 */
public final class ConnectionMonitor {
    public final MutableStateFlow status = StateFlowKt.MutableStateFlow(ConnectionStatus.DISCONNECTED);
    /** status under the name ActionContinuation2 case 25 sets it by. */
    public final MutableStateFlow flow = status;
}
