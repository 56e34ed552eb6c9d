package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** A handle on the sync state of one preferences key: the holder whose key, generation and flags change together. */
public final class SyncHandle {
    public final SyncStateHolder holder;
    /** One event for each change to a non-null key (StateCollector kind 3); the latest waits for a late collector. */
    public final MutableSharedFlow<Object> keyChanges = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);
    /** keyChanges's tryEmit under the name StateCollector kind 3 emits by. */
    public final Emitter events = keyChanges::tryEmit;

    public SyncHandle(SyncStateHolder holder) {
        this.holder = holder;
    }
}
