package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Forwards the live screen's updates to the recordings screen (SuspendTask7 kind 4, forwarder kind 9). No file starts
 * that body, so the forwarder has no body yet.
 */
public final class RecordingsForwarder implements FlowCollector {
    public final int kind;
    public final SyncController recordings;
    public final Object source;

    public RecordingsForwarder(int kind, SyncController recordings, Object source) {
        this.kind = kind;
        this.recordings = recordings;
        this.source = source;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        throw new UnsupportedOperationException("RecordingsForwarder kind " + this.kind + " has no body");
    }
}
