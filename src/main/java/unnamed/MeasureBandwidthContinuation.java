/*
 * Carries HouseholdApiClient.measureBandwidth's suspended state between resumptions: its saved
 * locals (session, supplier, record), the value it resumes with, and the label of the step it
 * reached.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MeasureBandwidthContinuation extends ContinuationImpl {
    public TransferStats session;
    public Function0 supplier;
    public Record record;
    public Object result;
    public int label;
    public final HouseholdApiClient client;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so measureBandwidth continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        // Re-enters measureBandwidth with zero and null arguments, passing itself as the
        // continuation that holds the saved state.
        return client.measureBandwidth(0L, 0L, 0L, null, this);
    }

    public MeasureBandwidthContinuation(HouseholdApiClient client, ContinuationImpl completion) {
        super(completion);
        this.client = client;
    }
}
