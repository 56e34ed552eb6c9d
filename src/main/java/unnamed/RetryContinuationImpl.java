/*
 * Suspension state for RequestService.deleteRequest. invokeSuspend stores the resumed value and
 * sets label's sign bit, the flag Kotlin state machines test to tell a resumption from a fresh
 * call. It then re-enters deleteRequest with null and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuationImpl extends ContinuationImpl {
    public Object result;
    public int label;
    public final RequestService owner;

    public RetryContinuationImpl(RequestService service, ContinuationImpl completion) {
        super(completion);
        owner = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.deleteRequest(null, this);
    }
}
