package unnamed;

public final class ResumeContinuation5 extends AbstractJobContext {
    public final DensityDelegate2 owner;
    /** Result passed to the latest resume. */
    public Object input;
    public TaskState cachedValue;
    /** State-machine label. */
    public int label;

    public ResumeContinuation5(DensityDelegate2 owner, AbstractJobContext frame) {
        super(frame);
        this.owner = owner;
    }

    /**
     * Stores the resume result and re-enters the owner's suspend function.
     *
     * @param result the result of the last suspension point
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Sets the sign bit of label so the owner's suspend function treats this call as a resume
        // of this frame.
        this.label |= 0x80000000;
        // The owner's result, possibly a suspension marker, is returned unchanged.
        return owner.runWithDelay(0L, null, this);
    }
}
