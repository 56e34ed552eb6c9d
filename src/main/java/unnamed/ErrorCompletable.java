/*
 * Implements CompletableDeferred on top of CancellableJob. complete and completeExceptionally both
 * hand their outcome to completeWith. await and onAwait delegate to the job's internal waiting,
 * and getCompleted reads the stored result.
 */
package unnamed;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.selects.SelectClause1;
import kotlin.coroutines.Continuation;

public final class ErrorCompletable extends CancellableJob implements CompletableDeferred {
    public ErrorCompletable() {
        super(true);
        setInitialState(null);
    }

    @Override // unnamed.Deferred
    public final Object await(Continuation continuation) {
        return awaitInternal(continuation);
    }

    public final boolean completeExceptionally(Throwable exception) {
        // The exception is wrapped in CompletedExceptionally with false as its second argument, so
        // the job stores a failure state rather than a plain value.
        return completeWith(new CompletedExceptionally(exception, false));
    }

    public final boolean complete(Object value) {
        return completeWith(value);
    }

    public final Object getCompleted() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    public final SelectClause1 getOnAwait() {
        return (SelectClause1) getOnAwaitInternal();
    }

    /**
     * Cancelling completes this deferred at once, as it runs no body that could finish the job.
     */
    @Override
    public final boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return true;
    }
}
