/*
 * Resumes a suspended SuspendAction call: invokeSuspend saves the resume value in result, marks
 * label, and calls the delegate's execute again with null and this object as its continuation.
 */
package unnamed;

public final class ActionContinuation extends AbstractJobContext {
    public final SuspendAction delegate;
    public int label;
    public Object result;

    public ActionContinuation(SuspendAction delegate, AbstractJobContext superJob) {
        super(superJob);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.execute(null, this);
    }
}
