/*
 * Holds the suspended state of ServerResolver.probeCandidate: the candidate, the resume label and
 * the last result. When resumed, it saves the result, sets the high bit of the label and calls
 * probeCandidate again with null arguments so the method continues from the saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProbeCandidateContinuation extends ContinuationImpl {
    public ConnectionCandidate flowState;
    public int resumeLabel;
    public Object savedValue;
    public final ServerResolver owner;

    public ProbeCandidateContinuation(ServerResolver serverResolver, Continuation completion) {
        super(completion);
        this.owner = serverResolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedValue = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.probeCandidate(null, null, this);
    }
}
