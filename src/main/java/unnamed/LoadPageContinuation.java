/*
 * Holds PageLoading.loadPage's suspended state (a saved int, the forceLoad flag, the last result
 * and the resume label) so the load can continue when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadPageContinuation extends ContinuationImpl {
    public int savedInt;
    public boolean forceLoad;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so loadPage reuses this continuation rather than making
        // a new one.
        this.label |= Integer.MIN_VALUE;
        return PageLoading.loadPage(null, null, 0, false, this);
    }

    public LoadPageContinuation(Continuation completion) {
        super(completion);
    }
}
