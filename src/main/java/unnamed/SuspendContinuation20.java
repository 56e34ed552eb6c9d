/*
 * Resumption state for HouseholdApiClient.getMe. On resume it stores the result, sets the sign bit
 * of label to mark a resumed call, and calls getMe(null, this) again so that getMe continues from
 * its saved step.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation20 extends ContinuationImpl {
    public KSerializer stateHolder;
    public Json pending;
    public Object result;
    public int label;
    public final HouseholdApiClient manager;

    public SuspendContinuation20(HouseholdApiClient householdApiClient, ContinuationImpl abstractJobContext) {
        super(abstractJobContext);
        this.manager = householdApiClient;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.manager.getMe(null, this);
    }
}
