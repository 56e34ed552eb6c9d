package unnamed;

// =================================================================================
// SUSPEND CONTINUATION
// =================================================================================

public final class SuspendContinuation extends AbstractJobContext {
    public Object result;
    public int label;
    public final DensityDelegate owner;

    public SuspendContinuation(DensityDelegate owner, AbstractJobContext continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Stores the resumed value and sets label's sign bit before calling owner.await again with
     * this same object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.await(this);
    }
}
