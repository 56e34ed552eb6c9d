/*
 * Continuation that resumes VisibilityController.runPhases, holding the result and a label word.
 */
package unnamed;

public final class ResumeContinuation12 extends AbstractJobContext {
    public ResumeContinuation12(VisibilityController owner, AbstractJobContext continuation) {
        super(continuation);
        this.owner = owner;
    }

    public int labelIndex;
    public final VisibilityController owner;

    public boolean started;
    public Object result;

    @Override
    public final Object invokeSuspend(final Object result) {
        // Sets the sign bit of labelIndex and stores result before re-entering runPhases with this
        // same object.
        this.labelIndex |= Integer.MIN_VALUE;
        this.result = result;
        return this.owner.runPhases(false, false, this);
    }
}
