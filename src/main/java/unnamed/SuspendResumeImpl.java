/*
 * Continuation for HistoryStore.loadHistory. When resumed, it stores the result, flags itself in
 * stateBits and calls loadHistory again with itself so that method can continue.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeImpl extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final HistoryStore machine;

    public SuspendResumeImpl(HistoryStore store, ContinuationImpl continuation) {
        super(continuation);
        this.machine = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks that this continuation is being resumed
        this.stateBits |= Integer.MIN_VALUE;
        return this.machine.loadHistory(this);
    }
}
