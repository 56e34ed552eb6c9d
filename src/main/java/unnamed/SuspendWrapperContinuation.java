/*
 * Continuation for HouseholdApiClient.requestDeviceCode. On resume, invokeSuspend records the
 * result, sets the sign bit of label and re-enters requestDeviceCode with null arguments and this
 * continuation. The client, request, pending-value, response and index fields are written outside
 * this class to carry the method's values across suspensions.
 */
package unnamed;
import io.ktor.client.statement.HttpResponse;
import io.ktor.client.request.HttpRequestBuilder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapperContinuation extends ContinuationImpl {
    public HouseholdApiClient client;
    public HttpRequestBuilder requestContext;
    public Object pendingValue;
    public HttpResponse responseHolder;
    public int savedIndex;
    public Object result;
    public int label;
    public final HouseholdApiClient owner;

    public SuspendWrapperContinuation(HouseholdApiClient householdApiClient, ContinuationImpl completion) {
        super(completion);
        this.owner = householdApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.requestDeviceCode(null, null, this);
    }
}
