/*
 * Keeps the resume state of LazyGridState.scroll; on resumption it stores the result and calls
 * scroll again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SuspendContinuationC extends ContinuationImpl {

    /**
     * The playlist and cursor fields preserve scroll's locals while it is suspended.
     */
    public androidx.compose.foundation.MutatePriority playlist;

    public SuspendLambda cursor;

    public Object argument;

    public int flags;

    public final androidx.compose.foundation.lazy.grid.LazyGridState owner;

    public SuspendContinuationC(androidx.compose.foundation.lazy.grid.LazyGridState gridState, Continuation completion) {
        super(completion);
        this.owner = gridState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.argument = obj;
        // The sign bit flags a resumption before owner.scroll is re-entered with this continuation.
        flags |= -2147483648;
        // The null arguments are passed because scroll's real inputs are held in this
        // continuation's fields.
        return this.owner.scroll(null, null, this);
    }
}
