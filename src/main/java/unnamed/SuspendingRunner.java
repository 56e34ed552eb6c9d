/*
 * Continuation for StateMachine.run. invokeSuspend saves the result, sets the sign bit of label
 * and calls run again with this continuation so that it resumes.
 */
package unnamed;

public final class SuspendingRunner extends Continuation2 {
    public Object result;
    public int label;
    public Object sink;
    public FlowCollector nextStep;
    public final StateMachine owner;

    public SuspendingRunner(StateMachine stateMachine, Continuation continuation) {
        super(continuation);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
