/*
 * A continuation that lets a suspended HouseholdApiClient.revokeDevice call resume: it keeps the
 * result and calls revokeDevice again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation4 extends ContinuationImpl {

    public Object result;
    public int label;

    public final HouseholdApiClient delegate;

    public ResumableContinuation4(HouseholdApiClient client, ContinuationImpl completion) {
        super(completion);

        this.delegate = client;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit marks this call to revokeDevice as a resumption.
        this.label |= Integer.MIN_VALUE;
        return delegate.revokeDevice(null, this);
    }
}
