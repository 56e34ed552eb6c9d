/*
 * Keeps the resume state of HouseholdApiClient.getAccessToken; on resumption it stores the result
 * and calls getAccessToken again with itself.
 */
package unnamed;
import kotlinx.serialization.json.Json;

import kotlinx.serialization.KSerializer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationB extends ContinuationImpl {

    /**
     * receiver, serializer, saved and index hold getAccessToken's locals across a suspension
     * point.
     */
    public HouseholdApiClient receiver;

    public KSerializer serializer;

    public Json saved;

    public int index;

    public Object result;

    public int label;

    public final HouseholdApiClient owner;

    public SuspendContinuationB(HouseholdApiClient householdApiClient, ContinuationImpl completion) {
        super(completion);
        this.owner = householdApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so getAccessToken continues from the stored
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getAccessToken(null, this);
    }
}
