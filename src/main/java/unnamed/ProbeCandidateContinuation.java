package unnamed;

public final class ProbeCandidateContinuation extends ContinuationBase {
    public ConnectionCandidate flowState;
    public int resumeLabel;
    public Object savedValue;
    public final ServerResolver owner;

    public ProbeCandidateContinuation(ServerResolver serverResolver, ContinuationBase completion) {
        super(completion);
        this.owner = serverResolver;
    }

    @Override
    public final Object resumeStep(Object result) {
        this.savedValue = result;
        // The sign bit marks this as a resume; probeCandidate gets nulls and works from the fields
        // saved here.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.probeCandidate(null, null, this);
    }
}
