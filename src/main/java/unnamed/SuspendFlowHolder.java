/*
 * Holds resume state for a suspended HouseholdApiClient.refreshDeviceToken call. On resume it
 * stores the result, sets the sign bit of continuationState and calls refreshDeviceToken again
 * with null arguments and itself as the continuation. The serializer, Json, index and client
 * fields are only stored here, for that method to read and write.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendFlowHolder extends ContinuationImpl {
    public KSerializer collector;
    public Json holder;
    public int index;
    public HouseholdApiClient inputStepper;
    public Object result;
    public int continuationState;
    public final HouseholdApiClient owner;

    public SuspendFlowHolder(HouseholdApiClient owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.continuationState |= -2147483648;
        return this.owner.refreshDeviceToken(null, null, this);
    }
}
