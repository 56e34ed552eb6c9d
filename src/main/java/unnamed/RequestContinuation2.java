/*
 * Carries a request state, a config and three ValueRef slots for a suspended RequestFlows.run
 * call. invokeSuspend stores the result, sets the top bit of label and enters run again with this
 * object.
 */
package unnamed;

public final class RequestContinuation2 extends AbstractJobContext {
    public RequestState L$0;
    public RequestConfig L$1;
    public ValueRef L$2;
    public ValueRef L$3;
    public ValueRef L$4;
    public Object result;
    public int label;

    public RequestContinuation2(ContinuationHandle completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return RequestFlows.run(null, null, null, null, this);
    }
}
