/*
 * Resume state for MultiUtil.requestWithRetry: invokeSuspend stores the result, sets label's sign
 * bit to mark a resumption, and calls requestWithRetry again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class AltRetryContinuation extends ContinuationImpl {
    public AltRetryContinuation(Continuation continuation) {
        super(continuation);
    }
    public Object result;
    public int label;
    @Override
    public final Object invokeSuspend(Object arg) {
        result = arg;
        label = label | Integer.MIN_VALUE;
        return MultiUtil.requestWithRetry(null, null, this);
    }
}
