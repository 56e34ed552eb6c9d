/*
 * Continuation for StepHandler.handleStep: resumeWith saves the result, sets the top bit of label
 * and calls handleStep again with this object.
 */
package unnamed;

public final class StepContinuation extends AbstractJobContext {
    public Object result;
    public int label;
    public final StepHandler this$0;

    public StepContinuation(StepHandler stepHandler, AbstractJobContext abstractJobContext) {
        super(abstractJobContext);
        this.this$0 = stepHandler;
    }

    @Override
    public final Object resumeWith(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleStep(this);
    }
}
