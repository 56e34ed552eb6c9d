/*
 * Continuation for ApiClient.handleResponse. On resume it saves the result in value, sets label's
 * top bit as the resumption marker, and re-enters handleResponse with itself, leaving the other
 * argument null.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation3 extends ContinuationImpl {
    public ApiResponse result;
    public Object value;
    public int label;
    public final ApiClient owner;

    public ResultContinuation3(ApiClient owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= 0x80000000;
        return this.owner.handleResponse(null, this);
    }
}
