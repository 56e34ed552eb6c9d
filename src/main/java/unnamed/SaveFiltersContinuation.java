/*
 * Keeps the filters being sent and the resume point of a suspended ViewFilters.saveFilters call,
 * and on resume calls saveFilters again with this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for a suspended ViewFilters.saveFilters call; saved holds the filters being sent.
 */
public final class SaveFiltersContinuation extends ContinuationImpl {
    public DiscoveryFilters saved;
    public Object result;
    public int label;
    public final ViewFilters owner;

    public SaveFiltersContinuation(ViewFilters viewFilters, ContinuationImpl continuation) {
        super(continuation);
        this.owner = viewFilters;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks the call as a resume, so saveFilters reuses this object and
        // its label rather than wrapping a new continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveFilters(this.saved, this);
    }
}
