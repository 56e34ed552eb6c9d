package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the locals and resume label of one call into SessionManager.resume, so they survive across
 * suspension points.
 */
public final class ContinuationState6 extends ContinuationImpl {
    public ho4 coroutineState;
    public String tag;
    public DiscoverFiltersState scope;
    public final SessionManager sessionManager;
    public int count;
    public Object result;
    public int label;
    public int index;

    public ContinuationState6(SessionManager sessionManager, Continuation completion) {
        super(completion);
        this.sessionManager = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.sessionManager.resume(this);
    }
}
