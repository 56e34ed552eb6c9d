package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Hands the player engine's events to the recordings screen (SuspendTask7 kind 2, collector kind 3). No file starts
 * that body, so the collector has no body yet.
 */
public final class RecordingsCollector implements FlowCollector {
    public final SyncController viewModel;
    public final int kind;

    public RecordingsCollector(SyncController viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        throw new UnsupportedOperationException("RecordingsCollector kind " + this.kind + " has no body");
    }
}
