package unnamed;

import kotlinx.coroutines.Deferred;

/**
 * A Deferred completed only from outside. It starts with a null initial state.
 */
public final class ErrorCompletable extends CancellableJob implements Deferred {
    public ErrorCompletable() {
        super(true);
        setInitialState(null);
    }

    @Override // unnamed.Deferred
    public final Object awaitResult(SuspendContinuation continuation) {
        return awaitInternal(continuation);
    }

    /**
     * Returns the result of completeWith, with the exception wrapped as a CompletedResult.
     */
    public final boolean completeExceptionally(Throwable exception) {
        return completeWith(new CompletedResult(exception, false));
    }
}
