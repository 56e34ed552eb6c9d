package unnamed;

public final class ResultContinuation8 extends AbstractJobContext {
    public String label;
    public Object result;
    public int state;
    public final StateRefresher owner;

    public ResultContinuation8(StateRefresher stateRefresher, AbstractJobContext abstractJobContext) {
        super(abstractJobContext);
        this.owner = stateRefresher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the top bit of state before re-entering refresh with
        // this same object.
        this.state |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
}
