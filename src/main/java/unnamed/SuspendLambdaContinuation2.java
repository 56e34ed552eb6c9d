/*
 * Continuation frame for StateMachineOwner.resume: invokeSuspend saves the incoming result, sets
 * the top bit of label, and calls resume again with the owner, null and this frame.
 */
package unnamed;

public final class SuspendLambdaContinuation2 extends ContinuationImpl {
    public CapturedLocal capturedLocal;
    public Object result;
    public int label;
    public final StateMachineOwner owner;

    public SuspendLambdaContinuation2(StateMachineOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | 0x80000000;
        return StateMachineOwner.resume(this.owner, null, this);
    }
}
