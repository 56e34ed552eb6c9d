/*
 * Continuation for RequestService.createRequest. Each resumption stores the result, sets the sign
 * bit of label and calls createRequest again with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation5 extends ContinuationImpl {
    public Object    result;
    public    int        label;
    public    final    RequestService    outer;


    public ResultContinuation5(RequestService requestservice, ContinuationImpl abstractjobcontext) {
        super(abstractjobcontext);
        this.outer = requestservice;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        this.result = obj;
        this.label |= 0x80000000;
        return this.outer.createRequest(null, this);
    }
}
