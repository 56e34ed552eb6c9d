/*
 * Carries a SuspendingTask's resumption state. invokeSuspend stores the incoming result, sets the
 * sign bit of state, then calls stateMachine.b with itself and returns that value.
 */
package unnamed;

import java.util.Map;

public final class SuspendCallContinuation2 extends AbstractJobContext {
    public Object result;
    public int state;
    public Map attributes;
    public final SuspendingTask stateMachine;
    public TaskStep currentStep;

    public SuspendCallContinuation2(SuspendingTask stateMachine, AbstractJobContext continuation) {
        super(continuation);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.stateMachine.b(this);
    }
}
