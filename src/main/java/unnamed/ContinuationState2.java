/*
 * Continuation frame for SuspendOperation.execute: its fields keep spilled locals, the resume
 * label and the latest result, and invokeSuspend re-enters execute, passing this frame back.
 */
package unnamed;

public final class ContinuationState2 extends AbstractJobContext {
    public SuspendOperation L$0;
    public Object L$1;
    public OperationState L$2;
    public Object L$3;
    public int label;
    public Object result;
    public final SuspendOperation this$0;

    public ContinuationState2(SuspendOperation suspendOperation, AbstractJobContext abstractJobContext) {
        super(abstractJobContext);
        this.this$0 = suspendOperation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps the lower bits that record where execution stopped.
        this.label |= Integer.MIN_VALUE;
        SuspendOperation suspendOperation = this.this$0;
        Object b = suspendOperation.execute(null, this);
        return b;
    }
}
