package unnamed;

public final class SuspendWrapper2 extends AbstractJobContext {
    public final ResultChannel owner;
    /** Result passed to the latest resume. */
    public Object result;
    /** State-machine label. */
    public int label;

    public SuspendWrapper2(ResultChannel owner, AbstractJobContext frame) {
        super(frame);
        this.owner = owner;
    }

    /**
     * Stores the resume result and re-enters the owner's suspend function, wrapping a
     * completed result.
     *
     * @param result the result of the last suspension point
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label so the owner's suspend function treats this call as a resume
        // of this frame.
        this.label |= 0x80000000;
        Object res = owner.suspendForResult(null, 0, 0L, this);
        // A suspension marker is passed through unchanged, and only a completed value is wrapped
        // in WrappedValue.
        if (res == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return res;
        }
        return new WrappedValue(res);
    }
}
