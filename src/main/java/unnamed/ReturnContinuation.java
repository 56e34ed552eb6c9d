package unnamed;

public final class ReturnContinuation extends hy0
{
    public int label;
    public long resultIndex;
    public Object result;
    public final k9 owner;
    
    public ReturnContinuation(final k9 owner, final hy0 completion) {
        super(completion);
        this.owner = owner;
    }
    
    // Stores the result, flags the label as resumed and re-enters the owner
    @Override
    public final Object w(final Object result) {
        this.result = result;
        // The sign bit marks this as a resume, while the lower bits that hold the step stay
        // intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(0L, null, this);
    }
}
