package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateResume extends ContinuationImpl {
    public StateSnapshot snapshot;
    public int label;
    public final StateOwner owner;
    public Object result;

    public StateResume(StateOwner stateOwner, ContinuationImpl completion) {
        super(completion);
        this.owner = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption, so awaitState continues from the saved
        // state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitState(this);
    }
}
