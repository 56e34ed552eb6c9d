/*
 * Keeps the label, the last result and the saved operation, state and target of a suspended
 * SuspendingOperation.execute call; resuming re-enters execute with itself.
 */
package unnamed;

public final class OperationContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public SuspendingOperation savedOperation;
    public OperationState savedState;
    public OperationTarget savedTarget;
    public final SuspendingOperation operation;

    public OperationContinuation(SuspendingOperation operation, Continuation continuation) {
        super(continuation);
        this.operation = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks this call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.operation.execute(null, this);
    }
}
