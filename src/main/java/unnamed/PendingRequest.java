package unnamed;

import kotlin.coroutines.Continuation;

/** A request an updater waits on; cancelling it stops the wait of the given continuation. */
public interface PendingRequest {
    void cancel(Continuation continuation);
}
