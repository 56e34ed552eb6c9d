/*
 * Resumption frame for StateOwner.awaitState. w stores the result, sets label's sign bit, and
 * calls awaitState again with this frame.
 */
package unnamed;

public final class StateResume extends AbstractJobContext {
    public StateSnapshot snapshot;
    public int label;
    public final StateOwner owner;
    public Object result;

    public StateResume(StateOwner stateOwner, AbstractJobContext completion) {
        super(completion);
        this.owner = stateOwner;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitState(this);
    }
}
