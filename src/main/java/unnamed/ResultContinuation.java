/*
 * Suspension state for FlingSession.fling, keeping the resume label, the resumed result and saved
 * locals.
 */
package unnamed;

public final class ResultContinuation extends AbstractJobContext {
    public int label;
    public Object result;
    public final FlingSession owner;
    public NestedFlingController firstState;
    public MutableLong secondState;
    public float scale;

    public ResultContinuation(FlingSession owner, AbstractJobContext completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumed call, so fling continues from label.
        this.label |= Integer.MIN_VALUE;
        return FlingSession.fling(this.owner, null, null, 0.0f, 0.0f, this);
    }
}
